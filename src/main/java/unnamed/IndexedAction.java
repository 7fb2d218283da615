/*
 * Handle whose role is picked by kind. One constructor makes a registration that unregister
 * undoes, and the other makes a back action that run performs.
 */
package unnamed;

import java.util.List;

/**
 * The registration of a value provider in a MultiKeyRegistry (kind 8): unregistering takes the
 * provider out of the list under its key, and the key out of the map once its list is empty.
 * Kind 9 is the fallback of an activity's back dispatcher: running it takes the platform's back
 * action of owner.
 */
public final class IndexedAction implements RegistrationHandle, Runnable {
    public final FontMemoryCache entries;
    public final String key;
    public final ResourceSupplier provider;
    public final int kind;
    public final RegistryOwner owner;

    /**
     * Used for kind 8. owner stays null, so only unregister applies.
     */
    public IndexedAction(FontMemoryCache entries, String key, ResourceSupplier provider, int kind) {
        this.entries = entries;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
        this.owner = null;
    }

    /**
     * Used for kind 9. entries, key and provider stay null, so only run applies.
     */
    public IndexedAction(int kind, RegistryOwner owner) {
        this.entries = null;
        this.key = null;
        this.provider = null;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onBackPressed();
    }

    @Override
    public void unregister() {
        // The list under key comes out of entries first and goes back only while it still holds
        // providers, so the key of an emptied list stays out. List.remove drops only the first
        // equal provider.
        List providers = (List) entries.remove(key);
        if (providers != null) {
            providers.remove(provider);
            if (!providers.isEmpty()) {
                entries.set(key, providers);
            }
        }
    }
}
