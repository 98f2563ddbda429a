// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.algo;

import java.util.Iterator;
import java.util.List;

/**
 * The result of a query: its columns, and its rows as values in column order.
 */
public class DataSet implements Iterable<Object[]>, AutoCloseable {

    private final RowMeta rowMeta;
    private final List<Object[]> rows;

    public DataSet(Field[] fields, List<Object[]> rows) {
        this.rowMeta = new RowMeta(fields);
        this.rows = rows;
    }

    public RowMeta getRowMeta() {
        return rowMeta;
    }

    @Override
    public Iterator<Object[]> iterator() {
        return rows.iterator();
    }

    /**
     * Releases the rows read.
     */
    @Override
    public void close() {
        rows.clear();
    }
}
