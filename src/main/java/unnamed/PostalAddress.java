/*
 * Immutable pair of address type and lines that writes itself into a Parcel as a header-framed
 * object with two numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A postal address of a contact held by a barcode: its type (0 unknown, 1 work, 2 home) and lines.
 */
public final class PostalAddress extends ParcelableBase {
    public static final Parcelable.Creator<PostalAddress> CREATOR = new MultiPartResponseCreator(11);
    public final int type;
    public final String[] addressLines;

    public PostalAddress(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishObjectHeader once both fields are written,
        // which closes the object.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1's header, sized 4 for the single int written right after it.
        ParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeStringArray(parcel, 2, this.addressLines);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
