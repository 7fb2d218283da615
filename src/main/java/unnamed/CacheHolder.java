/*
 * Chooses the memory store from the kind passed in: kind 1 gets a SoftStore, and any other value
 * gets an LruStore built with the argument 10. The kind and the chosen store are both kept in
 * public final fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public final int kind;
    public final Store memoryStore;

    public CacheHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.memoryStore = new SoftStore();
                new ConcurrentHashMap<>();
                new ThreadLocal<>();
                new CacheMarker();
                return;
            default:
                this.memoryStore = new LruStore(10);
                new ConcurrentHashMap<>();
                return;
        }
    }
}
