/*
 * Writes a name and an optional list of strings into a Parcel as numbered fields inside one object
 * header, which is opened first and finished last. Reading back goes through the shared
 * ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new ParcelCreator(15);
    public final List items;
    public final String name;

    public ParcelableStringList(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = ParcelWriter.startObjectHeader(parcel, 20293);
        List list = this.items;
        // A null list writes no field 1 at all, rather than an empty entry.
        if (list != null) {
            int listHeader = ParcelWriter.startObjectHeader(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.finishObjectHeader(parcel, listHeader);
        }
        ParcelWriter.writeString(parcel, 2, this.name);
        // Finishing the outer header must come after every field is written, since it closes the
        // block opened by the first call.
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
