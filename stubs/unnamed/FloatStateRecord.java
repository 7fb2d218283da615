// Stands in for Jetpack Compose's FloatStateStateRecord (androidx.compose.runtime): one version of
// a float state's value.
package unnamed;

/** One version of a float state's value. */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatStateRecord(value, snapshotId);
    }
}
