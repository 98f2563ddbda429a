// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.db;

/**
 * The route to one database, by its key.
 */
public class DBRoute {

    private final String routeKey;

    private DBRoute(String routeKey) {
        this.routeKey = routeKey;
    }

    public static DBRoute of(String routeKey) {
        return new DBRoute(routeKey);
    }

    public String getRouteKey() {
        return routeKey;
    }
}
