// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.orm.query;

/**
 * Compare operators of QFilter.
 */
public class QCP {

    public static final String equals = "=";

    public static final String in = "in";
}
