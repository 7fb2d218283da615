/*
 * Rebuilds a SimpleParcel by reading a tagged object from the parcel. Fields may come in any
 * order, each behind a header that gives its id, and reading stops at the end position taken from
 * the object header. A field that never appears keeps 0 or null, and a repeated id overwrites the
 * earlier value. The kind field is not read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a SimpleParcel (kind 9) from the layout that ParcelWriter writes. */
public final class SimpleParcelCreator implements Parcelable.Creator<SimpleParcel> {
    public final int kind;

    public SimpleParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SimpleParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String name = null;
        String label = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                case 2: name = ParcelReader.createString(parcel, header); break;
                case 3: label = ParcelReader.createString(parcel, header); break;
                case 4: value = ParcelReader.createString(parcel, header); break;
                // Fields with unknown ids are skipped, so a parcel with extra fields still reads.
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SimpleParcel(versionCode, name, label, value);
    }

    @Override
    public SimpleParcel[] newArray(int size) {
        return new SimpleParcel[size];
    }
}
