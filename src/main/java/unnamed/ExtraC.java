/*
 * Holds a Wi-Fi network's credentials and writes them to a Parcel: two strings as fields 1 and 2,
 * then the encryption type as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Wi-Fi network a barcode holds: SSID, password and encryption type (1 open, 2 WPA, 3 WEP).
 */
public final class ExtraC extends ParcelableBase {
    public static final Parcelable.Creator<ExtraC> CREATOR = new MultiPartResponseCreator(4);
    public final String ssid;
    public final String password;
    public final int encryptionType;

    public ExtraC(String ssid, String password, int encryptionType) {
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.ssid);
        ParcelWriter.writeString(parcel, 2, this.password);
        // The int needs its own size header of 4 bytes, while the strings go through writeString,
        // which is given only the field number.
        ParcelWriter.writeSizeHeader(parcel, 3, 4);
        parcel.writeInt(this.encryptionType);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
