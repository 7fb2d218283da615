/*
 * Rebuilds a SelectionParcelable by reading tagged fields up to the object's end offset, in
 * whatever order they appear, and then builds it from all six values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a SelectionParcelable (kind 27) from the layout that ParcelWriter writes. */
public final class SafeParcelCreators implements Parcelable.Creator<SelectionParcelable> {
    public final int kind;

    public SafeParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public SelectionParcelable createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its default: null for the period and both
        // arrays, false for the flags, 0 for the count. A parcel holding only fields 2 and 5
        // therefore sets only enabled and count.
        PeriodInfo period = null;
        boolean enabled = false;
        boolean visible = false;
        int[] ids = null;
        int count = 0;
        int[] extraIds = null;
        while (parcel.dataPosition() < end) {
            // Each header carries a field id and a size; the id selects the case below.
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: period = ParcelReader.createParcelable(parcel, header, PeriodInfo.CREATOR); break;
                case 2: enabled = ParcelReader.readBoolean(parcel, header); break;
                case 3: visible = ParcelReader.readBoolean(parcel, header); break;
                case 4: ids = ParcelReader.createIntArray(parcel, header); break;
                case 5: count = ParcelReader.readInt(parcel, header); break;
                case 6: extraIds = ParcelReader.createIntArray(parcel, header); break;
                // An unknown id is skipped by its size, so a parcel with extra fields can still be
                // read.
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks that reading stopped exactly at the end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SelectionParcelable(period, enabled, visible, ids, count, extraIds);
    }

    @Override
    public SelectionParcelable[] newArray(int size) {
        return new SelectionParcelable[size];
    }
}
