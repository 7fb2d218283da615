package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ConfigParcelableCreator(15);
    public final boolean cached;
    public final boolean enabled;
    public final byte[] payload;
    public final float threshold;
    public final boolean verified;

    public ConfigParcelable(boolean z, byte[] bArr, boolean z2, float f, boolean z3) {
        this.enabled = z;
        this.payload = bArr;
        this.verified = z2;
        this.threshold = f;
        this.cached = z3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field writes an id header and a 4-byte size before its value; ids 1 to 5 must stay
        // stable for readers.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // The payload uses field id 2; the writer handles its header.
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeSizeHeader(parcel, 3, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        ParcelWriter.writeSizeHeader(parcel, 4, 4);
        parcel.writeFloat(this.threshold);
        ParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeInt(this.cached ? 1 : 0);
        // Patches the total length into the header started above.
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
