/*
 * Collects saved-state providers by key and, on save, asks each for its Bundle in registration
 * order. Registering, scheduling and saving all synchronize on the registry, so a save never sees
 * a provider that is only half added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved state of a screen (androidx.savedstate's SavedStateRegistry): the providers whose
 * Bundles are kept under their keys when the state is saved.
 */
public final class StateRegistry {
    /**
     * A LinkedHashMap keeps insertion order, and performSave returns the Bundles in that order.
     */
    private final LinkedHashMap<String, StateSnapshotProvider> providers = new LinkedHashMap<>();
    /** True once the saved-state handles must be set up again when the screen is recreated. */
    private boolean recreationScheduled;

    /** Registers provider under key; a key takes one provider only. */
    public synchronized void registerProvider(String key, StateSnapshotProvider provider) {
        // A second provider for a key that is already taken throws, and the first provider stays
        // registered.
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /**
     * Asks for the screen's saved-state handles to be set up again when it is recreated (the
     * registry's runOnNextRecreation of the handles' recreator).
     */
    public synchronized void scheduleRecreation() {
        recreationScheduled = true;
    }

    /** What each provider keeps, by its key, in the order they registered. */
    public synchronized Map performSave() {
        LinkedHashMap<String, Object> saved = new LinkedHashMap<>();
        for (Map.Entry<String, StateSnapshotProvider> entry : providers.entrySet()) {
            // Each provider's saveState is called while the registry's lock is held; a provider
            // that throws ends the save and nothing is returned.
            saved.put(entry.getKey(), entry.getValue().saveState());
        }
        return saved;
    }
}
