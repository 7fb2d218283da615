/*
 * Parcel creator that reads an IntBooleanParcelable field by field; kind does not change how a
 * parcel is read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back an IntBooleanParcelable (kind 6) from the layout that ParcelWriter writes. */
public final class IndexedParcelCreator implements Parcelable.Creator<IntBooleanParcelable> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntBooleanParcelable createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the position where this object's data ends, and fields are
        // read until the parcel reaches that position.
        int end = ParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Field 1 is the int and field 2 is the flag. Unknown ids are skipped, and a missing
            // field keeps 0 or false.
            switch (ParcelReader.getFieldId(header)) {
                case 1: intValue = ParcelReader.readInt(parcel, header); break;
                case 2: flag = ParcelReader.readBoolean(parcel, header); break;
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IntBooleanParcelable(intValue, flag);
    }

    @Override
    public IntBooleanParcelable[] newArray(int size) {
        return new IntBooleanParcelable[size];
    }
}
