/*
 * Keeps listeners in registration order behind the object's own lock, and hands callers a copy to
 * iterate instead of the live list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners an owner hands its events to, in the order they registered. */
public final class RegisteredListeners {
    private final ArrayList<Object> listeners = new ArrayList<>();

    public synchronized void register(Object listener) {
        // Duplicates are kept, so a listener registered twice appears twice in a snapshot.
        listeners.add(listener);
    }

    public synchronized void unregister(Object listener) {
        // ArrayList.remove(Object) drops only the first equal entry; removing an absent listener
        // does nothing.
        listeners.remove(listener);
    }

    public synchronized boolean isEmpty() {
        return listeners.isEmpty();
    }

    /** The registered listeners, as a copy. */
    public synchronized List<Object> snapshot() {
        return new ArrayList<>(listeners);
    }
}
