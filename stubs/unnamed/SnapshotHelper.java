// Stands in for Jetpack Compose's Snapshot companion helpers (androidx.compose.runtime.snapshots:
// currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable) that run a block without
// observing its reads ({@link BlockGraphicsLayerModifier}).
package unnamed;

/** The snapshot made current on each thread, outside the global one. */
public final class SnapshotHelper {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private SnapshotHelper() {
    }

    /** The snapshot current on this thread, or null when code runs in the global snapshot. */
    public static Snapshot current() {
        return CURRENT.get();
    }

    /** Makes snapshot current on this thread, its reads unobserved; returns the one it replaces. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Makes previous current again after a block ran in snapshot without read observation. */
    public static void restore(Snapshot snapshot, Snapshot previous, Callback readObserver) {
        CURRENT.set(previous);
    }
}
