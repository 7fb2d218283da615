// Stands in for Jetpack Compose's GlobalSnapshot (androidx.compose.runtime.snapshots): the snapshot
// that code outside any other snapshot reads and writes in.
package unnamed;

/** The global snapshot, id 1. */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L);
    }
}
