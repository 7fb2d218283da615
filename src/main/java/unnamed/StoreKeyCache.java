/*
 * Holds the StorageAdapter a key manager serves, fixed at construction and read through the public
 * final field.
 */
package unnamed;

/** The key material a key manager keeps for the data store it serves. */
public final class StoreKeyCache {
    public final StorageAdapter dataStore;

    public StoreKeyCache(StorageAdapter dataStore) {
        this.dataStore = dataStore;
    }
}
