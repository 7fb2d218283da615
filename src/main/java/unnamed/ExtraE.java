/*
 * Holds a latitude and a longitude and writes them to a Parcel as two double fields, 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The geographic point a barcode holds, in degrees.
 */
public final class ExtraE extends ParcelableBase {
    public static final Parcelable.Creator<ExtraE> CREATOR = new MultiPartResponseCreator(6);
    public final double lat;
    public final double lng;

    public ExtraE(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each double gets a size header of 8 bytes, its width, written just before the raw value,
        // so each header and its write must stay together.
        ParcelWriter.writeSizeHeader(parcel, 1, 8);
        parcel.writeDouble(this.lat);
        ParcelWriter.writeSizeHeader(parcel, 2, 8);
        parcel.writeDouble(this.lng);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
