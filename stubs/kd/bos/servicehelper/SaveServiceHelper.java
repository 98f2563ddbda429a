// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/**
 * Saves data entities in memory, per entity number; a saved entity replaces the one with the same id.
 */
public class SaveServiceHelper {

    private static final Map<String, List<DynamicObject>> ROWS = new ConcurrentHashMap<>();

    public static void save(DynamicObject... dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            List<DynamicObject> rows = ROWS.computeIfAbsent(dataEntity.getDataEntityType().getName(), name -> new ArrayList<>());
            rows.removeIf(row -> Objects.equals(row.getPkValue(), dataEntity.getPkValue()));
            rows.add(dataEntity);
        }
    }

    /**
     * @return the saved entities of that number that meet every filter
     */
    static List<DynamicObject> find(String entityName, QFilter[] filters) {
        return ROWS.getOrDefault(entityName, new ArrayList<>()).stream()
                .filter(row -> Arrays.stream(filters).allMatch(filter -> filter.test(row)))
                .collect(Collectors.toList());
    }
}
