/*
 * An access-ordered LinkedHashMap evicts entries after each put. Both methods lock the store,
 * because even get reorders the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most maxSize values that drops the least recently used one when full.
 */
public final class LruStore implements Store {
    private final LinkedHashMap<Object, Object> map;

    public LruStore(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // This check runs after each insert. With maxSize 2, putting a, putting b, getting
                // a and then putting c drops b.
                return size() > maxSize;
            }
        };
    }

    @Override
    public synchronized Object get(Object key) {
        return map.get(key);
    }

    @Override
    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}
