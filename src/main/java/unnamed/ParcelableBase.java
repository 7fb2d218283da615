/*
 * Gives every safe-parcel parcelable a describeContents of 0; being final, no subclass can report
 * special contents.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelables written in the safe-parcel layout: an object header, then numbered fields
 * that each carry their size, so a reader can skip the ones it does not know.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
