/*
 * Rebuilds a StringPairParcelable from a safe-parcel object. After the object header it reads
 * field 1 as the first string and field 2 as the second, in whatever order they appear, skips any
 * other field id, and checks that reading stopped exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a StringPairParcelable (kind 13) from the layout that ParcelWriter writes. */
public final class ParcelCreators implements Parcelable.Creator<StringPairParcelable> {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public StringPairParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Either string stays null when its field is absent, which is how ParcelWriter.writeString
        // writes a null.
        String primary = null;
        String secondary = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: primary = ParcelReader.createString(parcel, header); break;
                case 2: secondary = ParcelReader.createString(parcel, header); break;
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcelable(primary, secondary);
    }

    @Override
    public StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
