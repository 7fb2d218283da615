/*
 * Rebuilds a ConfigParcelable from a parcel made of an object header followed by tagged fields. It
 * takes the object's end position from the header, reads one field header at a time, dispatches on
 * the field id, and builds the object once it reaches the end. A field missing from the parcel
 * keeps its default (false, null or 0), and a field id seen twice keeps the last value read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a {@link ConfigParcelable} that ParcelWriter wrote (kind 15). */
public final class ConfigParcelableCreator implements Parcelable.Creator<ConfigParcelable> {
    public final int kind;

    public ConfigParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ConfigParcelable createFromParcel(Parcel parcel) {
        // Only kind 15 can be read; any other kind throws instead of misreading the data.
        if (kind != 15) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        byte[] payload = null;
        boolean verified = false;
        float threshold = 0.0f;
        boolean cached = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: enabled = ParcelReader.readBoolean(parcel, header); break;
                case 2: payload = ParcelReader.createByteArray(parcel, header); break;
                case 3: verified = ParcelReader.readBoolean(parcel, header); break;
                case 4: threshold = ParcelReader.readFloat(parcel, header); break;
                case 5: cached = ParcelReader.readBoolean(parcel, header); break;
                // Unknown ids are skipped, so a parcel that carries extra fields still reads.
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConfigParcelable(enabled, payload, verified, threshold, cached);
    }

    @Override
    public ConfigParcelable[] newArray(int size) {
        return new ConfigParcelable[size];
    }
}
