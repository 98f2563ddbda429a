// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * The data of an open form.
 */
public interface IDataModel {

    IDataEntityProperty getProperty(String name);

    Object getValue(String name);

    DynamicObjectCollection getEntryEntity(String entryKey);

    DynamicObjectType getDataEntityType();
}
