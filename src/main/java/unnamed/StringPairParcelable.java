/*
 * Parcelable pair of strings, written as fields 1 and 2 inside one object header, with CREATOR
 * providing the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR;
    public final String primary;
    public final String secondary;

    static {
        CREATOR = new ParcelCreators(13);
    }

    public StringPairParcelable(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is finished only after both strings, so it encloses them.
        int header = ParcelWriter.startObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.primary);
        ParcelWriter.writeString(parcel, 2, this.secondary);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
