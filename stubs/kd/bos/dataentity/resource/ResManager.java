// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.dataentity.resource;

/**
 * Resource texts. This stand-in has one language, so the text given with the key is the text.
 */
public class ResManager {

    public static String loadKDString(String text, String key, String group, Object... args) {
        return text;
    }
}
