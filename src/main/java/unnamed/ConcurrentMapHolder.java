/*
 * Wraps a raw ConcurrentHashMap. Each method reorders its arguments into the map's own key-first
 * call, and the map rejects nulls.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A concurrent map whose writes take the value first, then its key. */
public final class ConcurrentMapHolder {
    public final ConcurrentHashMap map = new ConcurrentHashMap();

    public Object put(Object value, Object key) {
        // Returns the value that was replaced, or null when key was new.
        return map.put(key, value);
    }

    /** Puts value under key unless one is there; returns the one there, or null. */
    public Object putIfAbsent(Object value, Object key) {
        return map.putIfAbsent(key, value);
    }

    /** Removes key only while it maps to value. */
    public boolean remove(Object value, Object key) {
        return map.remove(key, value);
    }
}
