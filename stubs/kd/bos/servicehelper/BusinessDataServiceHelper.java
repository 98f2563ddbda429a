// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.servicehelper;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/**
 * Loads saved data entities.
 */
public class BusinessDataServiceHelper {

    /**
     * @return every match, an empty array for none
     */
    public static DynamicObject[] load(String entityName, String selectFields, QFilter[] filters) {
        return SaveServiceHelper.find(entityName, filters).toArray(new DynamicObject[0]);
    }

    /**
     * @return the first match, or null
     */
    public static DynamicObject loadSingleFromCache(String entityName, String selectFields, QFilter[] filters) {
        List<DynamicObject> rows = SaveServiceHelper.find(entityName, filters);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
