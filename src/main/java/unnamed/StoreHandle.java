/*
 * Holds one open store file's data store, scope, lock, store registry and key manager, shared by
 * every store built over that file.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An open store file shared by the stores built over it: its data store, the scope its work runs
 * in, the key manager made once for it (under lock), and the stores registered on it.
 */
public final class StoreHandle extends SharedEntry {
    public final StorageAdapter dataStore;
    public final PlatformBridge scope;
    /**
     * This lock and the registry's own PathLock are separate objects.
     */
    public final PathLock lock = new PathLock();
    public final TripleHolder registry = new TripleHolder(null, new PathLock(), new ArrayList());
    /**
     * Not final; it stays null until it is assigned.
     */
    public KeyManager keyManager;

    public StoreHandle(StorageAdapter dataStore, PlatformBridge scope) {
        this.dataStore = dataStore;
        this.scope = scope;
    }
}
