// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * A condition on a property (=, in, >=, <=), with further conditions joined by and / or, read left to right. A
 * referenced entity compares by its id.
 */
public class QFilter {

    private final String property;
    private final String cp;
    private final Object value;
    private final List<Object[]> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public QFilter and(QFilter filter) {
        nests.add(new Object[] {"AND", filter});
        return this;
    }

    public QFilter or(QFilter filter) {
        nests.add(new Object[] {"OR", filter});
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    /**
     * @return whether the data entity meets this filter
     */
    public boolean test(DynamicObject dataEntity) {
        boolean result = testOwn(dataEntity);
        for (Object[] nest : nests) {
            boolean nested = ((QFilter) nest[1]).test(dataEntity);
            result = "AND".equals(nest[0]) ? result && nested : result || nested;
        }
        return result;
    }

    private boolean testOwn(DynamicObject dataEntity) {
        Object actual = dataEntity.containsProperty(property) ? idOf(dataEntity.get(property)) : null;
        if (actual == null) {
            return false;
        }
        switch (cp) {
            case "=":
                return compare(actual, value) == 0;
            case "in":
                Collection<?> values = value instanceof Object[] ? Arrays.asList((Object[]) value) : (Collection<?>) value;
                return values.stream().anyMatch(one -> compare(actual, one) == 0);
            case ">=":
                return compare(actual, value) >= 0;
            case "<=":
                return compare(actual, value) <= 0;
            default:
                throw new IllegalArgumentException("unknown compare operator " + cp);
        }
    }

    private static Object idOf(Object value) {
        return value instanceof DynamicObject ? ((DynamicObject) value).getPkValue() : value;
    }

    /**
     * Numbers compare by value and dates by time; anything else by its text.
     */
    private static int compare(Object actual, Object expected) {
        expected = idOf(expected);
        if (expected == null) {
            return -1;
        }
        if (actual instanceof Number && expected instanceof Number) {
            return new BigDecimal(actual.toString()).compareTo(new BigDecimal(expected.toString()));
        }
        if (actual instanceof Date && expected instanceof Date) {
            return ((Date) actual).compareTo((Date) expected);
        }
        return actual.toString().compareTo(expected.toString());
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(property + " " + cp + " " + value);
        for (Object[] nest : nests) {
            text.append(' ').append(nest[0]).append(" (").append(nest[1]).append(')');
        }
        return text.toString();
    }
}
