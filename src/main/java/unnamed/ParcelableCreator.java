/*
 * Recreates parcelables by kind. Kind 1 reads a bare int with no header. For kinds 10 and 12 the
 * object header is validated before the kind switch, then fields are read until the object's end,
 * unknown ids are skipped and the end is checked. newArray returns typed arrays for the same three
 * kinds, and any other kind throws IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the parcelables that ParcelWriter wrote; kind says which one (1: DefaultLazyKey, 10: PairOfDoubles, 12: ParcelableStringBundle). */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            // Kind 1 has no header: the parcel holds only the int.
            return new DefaultLazyKey(parcel.readInt());
        }
        int end = ParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 10: {
                // An absent field leaves its double at 0.0.
                double first = 0.0d;
                double second = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: first = ParcelReader.readDouble(parcel, header); break;
                        case 2: second = ParcelReader.readDouble(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PairOfDoubles(first, second);
            }
            case 12: {
                // One slot per field id 1 to 14: field n lands in values[n - 1], so field 3
                // becomes the third constructor argument, and absent fields stay null.
                String[] values = new String[14];
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    int id = ParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 14) {
                        values[id - 1] = ParcelReader.createString(parcel, header);
                    } else {
                        // Ids outside 1 to 14 are skipped by their declared size.
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableStringBundle(values[0], values[1], values[2], values[3], values[4], values[5], values[6],
                        values[7], values[8], values[9], values[10], values[11], values[12], values[13]);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new DefaultLazyKey[size];
            case 10:
                return new PairOfDoubles[size];
            case 12:
                return new ParcelableStringBundle[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
