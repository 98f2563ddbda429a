// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.multilang;

import kd.bos.dataentity.resource.ResManager;

/**
 * An enum's multi-language text: the text with its resource key and group.
 */
public class MultiLangEnumBridge {

    private final String text;
    private final String key;
    private final String group;

    public MultiLangEnumBridge(String text, String key, String group) {
        this.text = text;
        this.key = key;
        this.group = group;
    }

    public String loadKDString() {
        return ResManager.loadKDString(text, key, group);
    }
}
