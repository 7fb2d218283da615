// Stands in for Jetpack Compose's SnapshotIdSet (androidx.compose.runtime.snapshots): the ids of
// the snapshots whose writes a snapshot does not see. With only the global snapshot, none.
package unnamed;

/** A set of snapshot ids; the stand-in's snapshots only ever hold the empty one. */
public final class Granularity {
    /**
     * Unlike Compose's SnapshotIdSet, which has set operations, this stub has none, and NONE is
     * its only value.
     */
    public static final Granularity NONE = new Granularity();

    private Granularity() {
    }
}
