// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.entity.property.EntryProp;

/**
 * A bill or base data type: its table, its entries and the database route its tables live on.
 */
public class MainEntityType extends EntityType {

    private final String dbRouteKey;

    public MainEntityType(String name, String alias, String dbRouteKey) {
        super(name, alias);
        this.dbRouteKey = dbRouteKey;
    }

    public String getDBRouteKey() {
        return dbRouteKey;
    }

    /**
     * @return this type and every entry type below it, by name
     */
    public Map<String, EntityType> getAllEntities() {
        Map<String, EntityType> entities = new LinkedHashMap<>();
        addEntities(this, entities);
        return entities;
    }

    private static void addEntities(EntityType type, Map<String, EntityType> entities) {
        entities.put(type.getName(), type);
        type.getProperties().stream()
                .filter(property -> property instanceof EntryProp && ((EntryProp) property).getItemType() instanceof EntityType)
                .forEach(property -> addEntities((EntityType) ((EntryProp) property).getItemType(), entities));
    }
}
