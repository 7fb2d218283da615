// Stands in for Jetpack Compose's PersistentCompositionLocalMap (androidx.compose.runtime).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in effect at a place of the composition: an immutable map from key to
 * value; plus() makes a new map, so a group keeps the map it started with.
 */
public final class LocalValueMap implements PersistentHashMap, PersistentMapNode, LocalsMap, CompositionLocals, LocalValuesMap, db4 {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** A map with key bound to value, the others unchanged. */
    public LocalValueMap plus(Object key, Object value) {
        HashMap<Object, Object> next = new HashMap<>(values);
        next.put(key, value);
        return new LocalValueMap(next);
    }

    /** The value of the composition local key here (CompositionLocalMap.get). */
    public Object get(CompositionLocalKey key) {
        return read(key);
    }

    /** The value bound to key, or its default when key is a CompositionLocalKey, or null. */
    public Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        if (key instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) key).getDefaultValue();
        }
        return null;
    }
}
