/*
 * Keeps the wrapped tracker, unchanged, in delegate; the class adds no behaviour of its own.
 */
package unnamed;

/**
 * A tracker that a wrapping session hands out in place of the tracker of the session it wraps.
 */
public final class SessionTracker implements Tracker {
    public final Tracker delegate;

    public SessionTracker(Tracker delegate) {
        this.delegate = delegate;
    }
}
