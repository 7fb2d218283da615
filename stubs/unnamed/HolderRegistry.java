// Stands in for the registry of an androidx.activity owner (RegistryOwner) in which the state
// holders made for it are kept while it lives.
package unnamed;

import java.util.ArrayList;

/** The state holders of one owner, in the order they were made. */
public final class HolderRegistry {
    private final ArrayList<StateHolder> holders = new ArrayList<>();

    /** Keeps holder with its owner. */
    public synchronized void attach(StateHolder holder) {
        holders.add(holder);
    }
}
