/*
 * Stores a node's properties in the order they are declared. Setting a key again replaces its
 * value but keeps the key's first position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties a node declares (Compose's SemanticsPropertyReceiver), by key.
 */
public final class SemanticsReceiver {
    public final LinkedHashMap<SemanticsPropertyKey, Object> properties = new LinkedHashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        properties.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        // Returns null both for an absent key and for a key that was set to null.
        return properties.get(key);
    }
}
