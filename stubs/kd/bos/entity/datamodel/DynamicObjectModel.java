// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * A form's data model over one data entity.
 */
public class DynamicObjectModel implements IDataModel {

    private final DynamicObject dataEntity;

    public DynamicObjectModel(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    @Override
    public IDataEntityProperty getProperty(String name) {
        return dataEntity.getDataEntityType().getProperty(name);
    }

    @Override
    public Object getValue(String name) {
        return dataEntity.get(name);
    }

    @Override
    public DynamicObjectCollection getEntryEntity(String entryKey) {
        return dataEntity.getDynamicObjectCollection(entryKey);
    }

    @Override
    public DynamicObjectType getDataEntityType() {
        return dataEntity.getDataEntityType();
    }
}
