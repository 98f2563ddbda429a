// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.logging;

public interface Log {

    void info(String message);
}
