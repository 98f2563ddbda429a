// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept for the current thread.
 */
public class ThreadCache {

    private static final ThreadLocal<Map<Object, Object>> VALUES = ThreadLocal.withInitial(HashMap::new);

    public static Object get(Object key) {
        return VALUES.get().get(key);
    }

    public static void put(Object key, Object value) {
        VALUES.get().put(key, value);
    }

    public static void remove(Object key) {
        VALUES.get().remove(key);
    }
}
