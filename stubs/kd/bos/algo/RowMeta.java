// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.algo;

/**
 * The columns of a data set.
 */
public class RowMeta {

    private final Field[] fields;

    public RowMeta(Field[] fields) {
        this.fields = fields;
    }

    public Field[] getFields() {
        return fields;
    }
}
