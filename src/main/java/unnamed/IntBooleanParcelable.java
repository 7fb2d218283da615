package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding an int and a boolean. writeToParcel lays them out as numbered fields inside
 * an object header, and CREATOR rebuilds instances.
 */
public final class IntBooleanParcelable extends ParcelableBase {

	public static final Parcelable.Creator<IntBooleanParcelable> CREATOR = new IndexedParcelCreator(6);

	public final int intValue;
	public final boolean flag;

	public IntBooleanParcelable(final int intValue, final boolean flag) {
		this.intValue = intValue;
		this.flag = flag;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
		// The returned position is kept so finishObjectHeader can complete the header once the
		// fields are written.
		final var parentPos = ParcelWriter.startObjectHeader(parcel, 20293);
		ParcelWriter.writeSimpleHeader(parcel, 1, 4);
		parcel.writeInt(this.intValue);
		ParcelWriter.writeSimpleHeader(parcel, 2, 4);
		// The boolean travels as the int 1 or 0 under field 2, each field preceded by a header
		// with size 4.
		parcel.writeInt(this.flag ? 1 : 0);
		ParcelWriter.finishObjectHeader(parcel, parentPos);
	}

}
