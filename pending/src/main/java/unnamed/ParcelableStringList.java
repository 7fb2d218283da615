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
        // The object header is finished last, so it encloses every field written in between.
        int objectHeader = ParcelFieldWriter.startObjectHeader(parcel, 20293);
        List list = this.items;
        // A null list writes no field 1 at all, not an empty one. The name is always written as
        // field 2.
        if (list != null) {
            int listHeader = ParcelFieldWriter.startObjectHeader(parcel, 1);
            parcel.writeStringList(list);
            ParcelFieldWriter.finishObjectHeader(parcel, listHeader);
        }
        ParcelFieldWriter.writeString(parcel, 2, this.name);
        ParcelFieldWriter.finishObjectHeader(parcel, objectHeader);
    }
}
