// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.dataentity.metadata;

/**
 * A property of an entity type.
 */
public interface IDataEntityProperty {

    String getName();
}
