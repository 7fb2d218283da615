/*
 * Holds one LockStore in a public final field, set once by the constructor and never changed
 * afterwards.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 0 builds from the LockStore it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class LockStoreViewModel {
    public final LockStore lockStore;

    public LockStoreViewModel(LockStore lockStore) {
        this.lockStore = lockStore;
    }
}
