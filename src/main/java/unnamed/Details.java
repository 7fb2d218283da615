/*
 * Holds the four e-mail parts as final fields and writes them into a Parcel as one object under a
 * size header, with fields numbered 1 to 4. Reading back goes through the shared CREATOR, built
 * with argument 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The e-mail a barcode holds: its type (0 unknown, 1 work, 2 home), address, subject and body.
 */
public final class Details extends ParcelableBase {
    public static final Parcelable.Creator<Details> CREATOR = new MultiPartResponseCreator(0);
    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public Details(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The type field gets its own header for field 1 with size 4, and then the raw int, so the
        // four bytes written match the declared size.
        ParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeString(parcel, 2, this.address);
        ParcelWriter.writeString(parcel, 3, this.subject);
        ParcelWriter.writeString(parcel, 4, this.body);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
