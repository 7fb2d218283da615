// Stands in for Jetpack Compose's StateRecord (androidx.compose.runtime.snapshots): one version of
// a state object's value, made in the snapshot snapshotId; a state's records form a chain by next.
package unnamed;

/** One version of a state object's value. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of value into this record. */
    public abstract void assign(StateRecord value);

    /** A new record of the same kind, holding no particular version yet. */
    public abstract StateRecord create(long snapshotId);
}
