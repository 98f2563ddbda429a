// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.algo;

/**
 * A column of a data set.
 */
public class Field {

    private final String name;

    public Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
