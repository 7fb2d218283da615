// Stands in for Jetpack Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot): the view
// of snapshot state a piece of code reads and writes, named by its id. The stand-in has only the
// global snapshot (GlobalSnapshot), so every write is seen at once by every reader.
package unnamed;

/** A view of snapshot state; state records made in it carry its id. */
public abstract class Snapshot {
    private final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** Told of each state read in this snapshot; none in the stand-in's snapshots. */
    public Callback readObserver() {
        return null;
    }
}
