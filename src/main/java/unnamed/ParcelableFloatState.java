/*
 * Snapshot-backed mutable float state that can be written to a Parcel. Reads go through
 * SnapshotKt.readable, writes go to an overwritable record under the snapshot lock, and
 * writeToParcel stores only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;

public final class ParcelableFloatState extends StateBase implements Parcelable, ReadableState, StateObject, MutableState {

    public FloatStateRecord state;

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator(5);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }

    /**
     * The first record carries the current snapshot's id; outside the global snapshot, a second
     * record with the same value and id 1 is chained behind it.
     */
    public ParcelableFloatState(float floatValue) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord floatState = new FloatStateRecord(floatValue, currentSnapshot.getId());
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            floatState.next = new FloatStateRecord(floatValue, 1L);
        }
        this.state = floatState;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return FontLock.NEVER_EQUAL;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.state = (FloatStateRecord) stateRecord;
    }

    /**
     * When the second and third records hold the same float, the second is returned; any other
     * difference yields null.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        if (((FloatStateRecord) stateRecord2).value == ((FloatStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    public final void setFloatValue(float f) {
        Snapshot current;
        FloatStateRecord stateRecord = (FloatStateRecord) SnapshotKt.current(this.state);
        // An equal value skips both the write and the notification. Otherwise the record is
        // overwritten inside SnapshotKt.lock, and notifyWrite runs after the lock is released.
        if (stateRecord.value != f) {
            FloatStateRecord floatStateRecord = this.state;
            Object lock = SnapshotKt.lock;
            synchronized (lock) {
                current = SnapshotKt.currentSnapshot();
                ((FloatStateRecord) SnapshotKt.overwritable(floatStateRecord, this, current, stateRecord)).value = f;
            }
            SnapshotKt.notifyWrite(current, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
