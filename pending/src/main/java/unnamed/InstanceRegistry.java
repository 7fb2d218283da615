package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {
    public final ConcurrentHashMap instances = new ConcurrentHashMap<>();

    /**
     * Concurrent callers may each run the factory. Only the first stored value is returned to all
     * of them. A null result would make putIfAbsent throw, as ConcurrentHashMap rejects null
     * values.
     */
    public final Object getOrCreate(InstanceKey key, Function0 factory) {
        ConcurrentHashMap map = this.instances;
        Object existing = map.get(key);
        if (existing != null) {
            return existing;
        }
        Object created = factory.invoke();
        Object previous = map.putIfAbsent(key, created);
        if (previous != null) {
            created = previous;
        }
        return created;
    }

    public final boolean containsKey2(InstanceKey key) {
        return getMap().containsKey(key);
    }

    public final Object getInstance(InstanceKey key) {
        Object instance = getMap().get(key);
        if (instance != null) {
            return instance;
        }
        // A missing key always fails here. Use getOrNull to get null instead.
        IllegalStateUtil.failWithValue(key, "No instance for key ");
        return null;
    }

    public final Map getMap() {
        return this.instances;
    }

    public final Object getOrNull(InstanceKey key) {
        return getMap().get(key);
    }

    public final void putInstance(InstanceKey key, Object value) {
        getMap().put(key, value);
    }
}
