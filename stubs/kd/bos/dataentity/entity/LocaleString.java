// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.dataentity.entity;

import java.util.HashMap;

/**
 * A text per locale, keyed by locale id such as "zh_CN".
 */
public class LocaleString extends HashMap<String, String> {

    private static final long serialVersionUID = 1L;

    public LocaleString(String zhCN) {
        put("zh_CN", zhCN);
    }

    public String getLocaleValue_zh_CN() {
        return get("zh_CN");
    }
}
