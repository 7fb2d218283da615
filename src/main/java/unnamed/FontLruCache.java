/*
 * Keeps typefaces in an access-ordered LinkedHashMap: get and put mark a key as newest, and a put
 * that brings the size to 17 evicts the least recently used key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The cache of loaded typefaces, keeping the 16 used last. */
public final class FontLruCache {
    private static final int MAX_SIZE = 16;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > MAX_SIZE;
        }
    };

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
