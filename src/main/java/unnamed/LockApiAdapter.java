/*
 * Holds the LockStore it is given, unchanged, and does nothing else with it.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 7 builds from the LockStore it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class LockApiAdapter {
    public final LockStore lockStore;

    public LockApiAdapter(LockStore lockStore) {
        this.lockStore = lockStore;
    }
}
