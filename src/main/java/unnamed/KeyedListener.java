/*
 * Immutable pairing of target and key, both stored as given without null checks.
 */
package unnamed;

/** A listener registered under a key: events reach its target with that key. */
public final class KeyedListener {
    public final EventTarget target;
    public final Object key;

    public KeyedListener(EventTarget target, Object key) {
        this.target = target;
        this.key = key;
    }
}
