// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/**
 * A text field with a text per language, kept in the entity's _L table; its value is a LocaleString.
 */
public class MuliLangTextProp extends DynamicProperty {

    public MuliLangTextProp(String name) {
        super(name);
    }
}
