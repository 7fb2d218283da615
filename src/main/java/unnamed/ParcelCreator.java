package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the parcelables that ParcelWriter wrote; kind says which one (11: ActivityResultParcel, 15: ParcelableStringList). */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int requestCode = 0;
                int resultCode = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: requestCode = ParcelReader.readInt(parcel, header); break;
                        case 2: resultCode = ParcelReader.readInt(parcel, header); break;
                        case 3: data = ParcelReader.createParcelable(parcel, header, Intent.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActivityResultParcel(requestCode, resultCode, data);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                return new ParcelableStringList(name, items);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new ActivityResultParcel[size];
            case 15:
                return new ParcelableStringList[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
