// Stands in for Compose's Snapshot.current (androidx.compose.runtime.snapshots).
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot current on this thread (the global one when none is). */
    public static StateSnapshot current() {
        return new StateSnapshot(SnapshotHelper.current(), null);
    }
}
