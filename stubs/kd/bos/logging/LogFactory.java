// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.logging;

/**
 * Hands out logs that write one line a message to standard output.
 */
public class LogFactory {

    public static Log getLog(Class<?> type) {
        String name = type.getName();
        return message -> System.out.println("INFO " + name + " - " + message);
    }
}
