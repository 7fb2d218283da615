/*
 * Holds a typed phone number and writes it to a Parcel as one headed object with two numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone number a barcode holds, with its type (0 unknown, 1 work, 2 home, 3 fax, 4 mobile).
 */
public final class ExtraA extends ParcelableBase {
    /**
     * Built with 1; the other barcode extras pass their own numbers to the same creator class.
     */
    public static final Parcelable.Creator<ExtraA> CREATOR = new MultiPartResponseCreator(1);
    public final int type;
    public final String number;

    public ExtraA(int type, String number) {
        this.type = type;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is declared as 4 bytes, the size of the int written right after it.
        ParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeString(parcel, 2, this.number);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
