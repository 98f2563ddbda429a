// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.servicehelper;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.orm.query.QFilter;

/**
 * Queries saved data entities into flat rows of the selected fields; a referenced entity gives its id.
 */
public class QueryServiceHelper {

    /**
     * @return the matching rows, or null for none
     */
    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        List<DynamicObject> matches = SaveServiceHelper.find(entityName, filters);
        if (matches.isEmpty()) {
            return null;
        }
        DynamicObjectType rowType = new DynamicObjectType(entityName);
        String[] fields = selectFields.split(",");
        for (int i = 0; i < fields.length; i++) {
            fields[i] = fields[i].trim();
            rowType.addProperty(new DynamicProperty(fields[i]));
        }
        DynamicObjectCollection rows = new DynamicObjectCollection(rowType);
        for (DynamicObject match : matches) {
            DynamicObject row = rows.addNew();
            for (String field : fields) {
                Object value = match.get(field);
                row.set(field, value instanceof DynamicObject ? ((DynamicObject) value).getPkValue() : value);
            }
        }
        return rows;
    }

    /**
     * @return the first matching row, or null
     */
    public static DynamicObject queryOne(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectCollection rows = query(entityName, selectFields, filters);
        return rows == null ? null : rows.get(0);
    }
}
