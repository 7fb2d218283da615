/*
 * Carries an activity result (request code, result code and an Intent) through a Parcel as one
 * headered object whose three fields are tagged 1, 2 and 3.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator(11);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public ActivityResultParcel(int i, int i2, Intent intent) {
        this.requestCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by finishObjectHeader, so every field write must
        // stay between these two calls.
        int h = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a header with its field id and the value 4, matching the
        // four bytes writeInt adds.
        ParcelWriter.writeSimpleHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeSimpleHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        ParcelWriter.finishObjectHeader(parcel, h);
    }
}
