/*
 * Parcelable holding two doubles, written as a framed object with fields 1 and 2. It is read back
 * through the shared ParcelableCreator with argument 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairOfDoubles extends ParcelableBase {
    public static final Parcelable.Creator<PairOfDoubles> CREATOR = new ParcelableCreator(10);
    public final double first;
    public final double second;

    public PairOfDoubles(double d, double d2) {
        this.first = d;
        this.second = d2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each field is preceded by a header giving its id and byte size 8, matching one double.
        // finishObjectHeader then closes the frame opened above.
        ParcelWriter.writeSizeHeader(parcel, 1, 8);
        parcel.writeDouble(this.first);
        ParcelWriter.writeSizeHeader(parcel, 2, 8);
        parcel.writeDouble(this.second);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
