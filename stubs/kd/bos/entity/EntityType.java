// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.entity;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * An entity or entry type stored in a table, whose name is the alias.
 */
public class EntityType extends DynamicObjectType {

    private final String alias;

    public EntityType(String name, String alias) {
        super(name);
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }
}
