/*
 * Recreates parcelables from a parcel, picking the type by the kind given at construction. Kind 5
 * reads a bare float; kinds 11, 15 and 20 use ParcelReader: validate the object header, read
 * numbered fields in any order until the object's end, skip unknown ids, check that the end was
 * hit exactly, then call the constructor. newArray returns typed arrays for the same kinds, and
 * any other kind throws IllegalStateException in both methods.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Reads back the parcelables that ParcelWriter wrote; kind says which one (5: ParcelableFloatState,
 * 11: ActivityResultParcel, 15: ParcelableStringList, 20: AccountAccessParcel).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                // Kind 5 is not in the safe-parcel layout: the parcel holds only the float, so no
                // header is read.
                return new ParcelableFloatState(parcel.readFloat());
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // A field absent from the parcel keeps its default here: both codes 0 and the
                // Intent null.
                int requestCode = 0;
                int resultCode = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: requestCode = ParcelReader.readInt(parcel, header); break;
                        case 2: resultCode = ParcelReader.readInt(parcel, header); break;
                        // Field 3 is a nested object; Intent.CREATOR reads it, and
                        // createParcelable then moves to the field's declared end.
                        case 3: data = ParcelReader.createParcelable(parcel, header, Intent.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActivityResultParcel(requestCode, resultCode, data);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Both stay null when their field is absent or was written with size 0.
                java.util.ArrayList<String> items = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: items = ParcelReader.createStringList(parcel, header); break;
                        case 2: name = ParcelReader.createString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the name (field 2) before the list (field 1), the reverse
                // of their field numbers.
                return new ParcelableStringList(name, items);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Absent fields give version 0, a null binder and info, and false flags.
                int versionCode = 0;
                IBinder binder = null;
                ConnectionResult info = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                        case 2: binder = ParcelReader.readIBinder(parcel, header); break;
                        // The ConnectionResult is read by its own creator within the field's
                        // declared bounds.
                        case 3: info = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                        case 4: firstFlag = ParcelReader.readBoolean(parcel, header); break;
                        case 5: secondFlag = ParcelReader.readBoolean(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountAccessParcel(versionCode, binder, info, firstFlag, secondFlag);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must cover the same kinds as createFromParcel, so createTypedArray gets an array of the
        // right runtime type.
        switch (kind) {
            case 5:
                return new ParcelableFloatState[size];
            case 11:
                return new ActivityResultParcel[size];
            case 15:
                return new ParcelableStringList[size];
            case 20:
                return new AccountAccessParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
