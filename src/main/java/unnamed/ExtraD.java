/*
 * Holds a bookmark's title and URL and writes both as string fields 1 and 2 of one headed Parcel
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bookmark a barcode holds: its title and URL.
 */
public final class ExtraD extends ParcelableBase {
    /**
     * Each extra class builds its creator with a different number; this one uses 5.
     */
    public static final Parcelable.Creator<ExtraD> CREATOR = new MultiPartResponseCreator(5);
    public final String title;
    public final String url;

    public ExtraD(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeString(parcel, 2, this.url);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
