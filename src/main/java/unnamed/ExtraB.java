/*
 * Holds an SMS's text and number and writes them to a Parcel as fields 1 and 2 of one headed
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SMS a barcode holds: the message and the number to send it to.
 */
public final class ExtraB extends ParcelableBase {
    public static final Parcelable.Creator<ExtraB> CREATOR = new MultiPartResponseCreator(2);
    public final String message;
    public final String phoneNumber;

    public ExtraB(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginObjectHeader returns goes to finishObjectHeader, so every field write
        // must sit between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.message);
        ParcelWriter.writeString(parcel, 2, this.phoneNumber);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
