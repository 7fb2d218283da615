/*
 * Keeps one instance per AttributeKey in a ConcurrentHashMap. getOrCreate reads first and calls
 * the factory only on a miss. The other methods read or overwrite the map directly.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class InstanceRegistry {
    public final ConcurrentHashMap instances = new ConcurrentHashMap<>();

    public final Object getOrCreate(AttributeKey key, Function0 factory) {
        ConcurrentHashMap map = this.instances;
        Object existing = map.get(key);
        if (existing != null) {
            return existing;
        }
        Object created = factory.invoke();
        // When two threads miss at once, both factories run. putIfAbsent keeps whichever value
        // landed first, and every caller returns that one; the other value is discarded. A null
        // from the factory makes putIfAbsent throw NullPointerException.
        Object previous = map.putIfAbsent(key, created);
        if (previous != null) {
            created = previous;
        }
        return created;
    }

    public final boolean containsKey2(AttributeKey key) {
        return getMap().containsKey(key);
    }

    public final Object getInstance(AttributeKey key) {
        Object instance = getMap().get(key);
        if (instance != null) {
            return instance;
        }
        IllegalStateUtil.failWithValue(key, "No instance for key ");
        return null;
    }

    public final Map getMap() {
        return this.instances;
    }

    public final Object getOrNull(AttributeKey key) {
        return getMap().get(key);
    }

    public final void putInstance(AttributeKey key, Object value) {
        // Unlike getOrCreate, put overwrites any existing instance.
        getMap().put(key, value);
    }
}
