/*
 * Keeps soft references to values in a ConcurrentHashMap. get unwraps the reference and drops the
 * entry once the collector has cleared it, so absent and reclaimed both read as null.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache whose values the garbage collector may reclaim under memory pressure; a reclaimed value
 * reads as absent.
 */
public final class SoftStore implements Store {
    private final ConcurrentHashMap<Object, SoftReference<Object>> map = new ConcurrentHashMap<>();

    @Override
    public Object get(Object key) {
        SoftReference<Object> ref = map.get(key);
        if (ref == null) {
            return null;
        }
        // Reads the referent once into a local, so it cannot be cleared between the null check and
        // the return.
        Object value = ref.get();
        if (value == null) {
            // The two-argument remove drops the entry only while it still maps to this reference,
            // so a value another thread put in meanwhile is kept.
            map.remove(key, ref);
        }
        return value;
    }

    @Override
    public void put(Object key, Object value) {
        // Each put wraps the value in a new SoftReference, replacing any earlier one;
        // ConcurrentHashMap rejects a null key with NullPointerException.
        map.put(key, new SoftReference<>(value));
    }
}
