/*
 * Collects semantics properties in insertion order; setting a key again replaces its value but
 * keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a node's semantics block sets (SemanticsPropertyReceiver): its properties by key. */
public final class PropertyReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
