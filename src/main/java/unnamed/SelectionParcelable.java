/*
 * Parcelable holding a period, two flags, a count and two optional id arrays, written as numbered
 * fields inside one object header. CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SelectionParcelable> CREATOR;
    public final boolean enabled;
    public final int[] ids;
    public final int count;
    public final PeriodInfo period;
    public final int[] extraIds;
    public final boolean visible;

    static {
        CREATOR = new SafeParcelCreators(27);
    }

    public SelectionParcelable(PeriodInfo period, boolean enabled, boolean visible, int[] ids, int count, int[] extraIds) {
        this.period = period;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed last, after every field. Each field carries its number,
        // 1 to 6, and these numbers must match what the reader expects.
        int header = ParcelWriter.startObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.period, flags);
        // The booleans and the count each use a simple header with size 4 followed by one int,
        // with 1 for true and 0 for false.
        ParcelWriter.writeSimpleHeader(parcel, 2, 4);
        parcel.writeInt((this.enabled ? 1 : 0));
        ParcelWriter.writeSimpleHeader(parcel, 3, 4);
        parcel.writeInt((this.visible ? 1 : 0));
        int[] idArray = this.ids;
        // A null array writes nothing at all, not even its field number 4; the same holds for
        // extraIds and field 6.
        if(idArray != null) {
            int idsHeader = ParcelWriter.startObjectHeader(parcel, 4);
            parcel.writeIntArray(idArray);
            ParcelWriter.finishObjectHeader(parcel, idsHeader);
        }
        ParcelWriter.writeSimpleHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] extraIdArray = this.extraIds;
        if(extraIdArray != null) {
            int extraIdsHeader = ParcelWriter.startObjectHeader(parcel, 6);
            parcel.writeIntArray(extraIdArray);
            ParcelWriter.finishObjectHeader(parcel, extraIdsHeader);
        }
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
