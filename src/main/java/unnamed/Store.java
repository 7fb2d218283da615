/*
 * Gets and puts cached values by key.
 */
package unnamed;

/**
 * An in-memory cache of values by key.
 */
public interface Store {
    Object get(Object key);

    void put(Object key, Object value);
}
