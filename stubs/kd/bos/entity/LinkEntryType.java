// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.entity;

/**
 * The type of an entry that records links between bills.
 */
public class LinkEntryType extends EntityType {

    public LinkEntryType(String name, String alias) {
        super(name, alias);
    }
}
