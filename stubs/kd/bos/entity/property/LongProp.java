// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/**
 * A whole-number field, such as a numeric id.
 */
public class LongProp extends DynamicProperty {

    public LongProp(String name) {
        super(name);
    }
}
