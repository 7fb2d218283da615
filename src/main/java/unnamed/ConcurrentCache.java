/*
 * Wraps one ConcurrentHashMap from String keys to values, with the key as the last argument of
 * every write. replace and the two-argument remove act atomically, only while the entry still
 * equals the expected value, and report whether they acted. snapshot copies the entries into a
 * plain HashMap for iteration.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An in-memory cache of store entries by key, safe to read while the writer updates it. The
 * value-first forms (put, replace, remove) are those the store's batch and sync code call; their
 * compare-and-set forms let a writer back out when another one changed the entry meanwhile.
 */
public final class ConcurrentCache {
    /**
     * ConcurrentHashMap rejects null keys and null values with NullPointerException, so null
     * cannot be stored to mean absent.
     */
    public final ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();

    /** The value under key, or null. */
    public Object get(String key) {
        return map.get(key);
    }

    /** Puts value under key; the value it replaced, or null. */
    public Object put(Object value, String key) {
        // A String value passed in the wrong order with its key still compiles, so the argument
        // order matters here.
        return map.put(key, value);
    }

    /** Puts value under key only while key still holds expected; whether it did. */
    public boolean replace(Object expected, Object value, String key) {
        return map.replace(key, expected, value);
    }

    /** Removes key only while it holds value; whether it did. */
    public boolean remove(Object value, String key) {
        return map.remove(key, value);
    }

    /** Removes key; the value it held, or null. */
    public Object remove(String key) {
        return map.remove(key);
    }

    /** A copy of the entries, to iterate while the cache changes. */
    public Map<String, Object> snapshot() {
        return new HashMap<>(map);
    }
}
