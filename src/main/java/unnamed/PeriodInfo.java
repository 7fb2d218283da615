/*
 * Parcels as an object header with no fields. The creator reads the header's end position, skips
 * every field up to it, then checks that the parcel stopped exactly at that end. Parcels carrying
 * fields this class does not know therefore still read back as an empty PeriodInfo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Period settings that a SelectionParcelable carries as its first field; an empty safe-parcel object. */
public final class PeriodInfo extends ParcelableBase {
    public static final Parcelable.Creator<PeriodInfo> CREATOR = new Parcelable.Creator<PeriodInfo>() {
        @Override
        public PeriodInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipUnknownField(parcel, ParcelReader.readHeader(parcel));
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PeriodInfo();
        }

        @Override
        public PeriodInfo[] newArray(int size) {
            return new PeriodInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.startObjectHeader(parcel, 20293));
    }
}
