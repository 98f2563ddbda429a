// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.sqlscript;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;

/**
 * Writes the rows of a table as a script that puts them back: per row a DELETE by the table's primary key, then the
 * INSERT.
 */
public class PreInsDataScriptBuilder {

    /**
     * @return "sql": the script of the rows of the table that match the where clause; "xml": empty
     */
    public Map<String, Object> genInsertSQLScript(DBRoute route, String table, String fields, String where,
                                                  String xmlTable, String xmlWhere) {
        String[] columns = fields.split(",");
        String key = primaryKey(route, table, columns[0]);
        DataSet rows = DB.queryDataSet("genInsertSQLScript", route, "SELECT " + fields + " FROM " + table + " WHERE " + where);
        StringBuilder script = new StringBuilder();
        for (Object[] row : rows) {
            StringBuilder values = new StringBuilder();
            for (int i = 0; i < row.length; i++) {
                values.append(i == 0 ? "" : ",").append(literal(row[i]));
                if (columns[i].equalsIgnoreCase(key)) {
                    script.append("DELETE FROM ").append(table).append(" WHERE ").append(key).append(" = ")
                            .append(literal(row[i])).append(";\n");
                }
            }
            script.append("INSERT INTO ").append(table).append('(').append(fields).append(") VALUES (")
                    .append(values).append(");\n");
        }
        Map<String, Object> result = new HashMap<>(2);
        result.put("sql", script.toString());
        result.put("xml", "");
        return result;
    }

    private static String primaryKey(DBRoute route, String table, String firstColumn) {
        try (Connection connection = DB.getConnection(route);
             ResultSet keys = connection.getMetaData().getPrimaryKeys(null, null, table)) {
            return keys.next() ? keys.getString("COLUMN_NAME") : firstColumn;
        } catch (SQLException e) {
            throw new KDException(e, new ErrorCode("db.meta", table));
        }
    }

    private static String literal(Object value) {
        if (value == null) {
            return "NULL";
        }
        if (value instanceof Number) {
            return value.toString();
        }
        if (value instanceof Date) {
            return "{ts'" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value) + "'}";
        }
        return "'" + value.toString().replace("'", "''") + "'";
    }
}
