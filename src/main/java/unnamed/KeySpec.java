/*
 * Immutable pair handed to KeyManager; both fields are fixed at construction and stored without
 * null checks.
 */
package unnamed;

/** Which keys a key manager makes: those of a data store, under its master alias. */
public final class KeySpec {
    public final StorageAdapter dataStore;
    public final String alias;

    public KeySpec(StorageAdapter dataStore, String alias) {
        this.dataStore = dataStore;
        this.alias = alias;
    }
}
