// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.Field;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;

/**
 * Runs SQL over JDBC on a route's database: an H2 database in memory named after the route key, unless the system
 * property kd.bos.db.url gives another JDBC url ("{route}" in it stands for the route key).
 */
public class DB {

    public static Connection getConnection(DBRoute route) throws SQLException {
        String url = System.getProperty("kd.bos.db.url", "jdbc:h2:mem:{route};DB_CLOSE_DELAY=-1");
        return DriverManager.getConnection(url.replace("{route}", route.getRouteKey()));
    }

    /**
     * Runs the query and reads its columns and rows.
     */
    public static DataSet queryDataSet(String algoKey, DBRoute route, String sql) {
        try (Connection connection = getConnection(route);
             Statement statement = connection.createStatement();
             ResultSet resultSet = statement.executeQuery(sql)) {
            ResultSetMetaData meta = resultSet.getMetaData();
            Field[] fields = new Field[meta.getColumnCount()];
            for (int i = 0; i < fields.length; i++) {
                fields[i] = new Field(meta.getColumnLabel(i + 1));
            }
            List<Object[]> rows = new ArrayList<>();
            while (resultSet.next()) {
                Object[] row = new Object[fields.length];
                for (int i = 0; i < fields.length; i++) {
                    row[i] = resultSet.getObject(i + 1);
                }
                rows.add(row);
            }
            return new DataSet(fields, rows);
        } catch (SQLException e) {
            throw new KDException(e, new ErrorCode("db.query", algoKey + ": " + sql));
        }
    }
}
