/*
 * Parcelable key wrapping one int index. Equality and hashing depend only on that index, so two
 * keys with the same index are interchangeable, and writeToParcel writes just that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public final int index;
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelableCreator(1);

    public DefaultLazyKey(int index) {
        super();
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultLazyKey)) {
            return false;
        } else {
            DefaultLazyKey key = (DefaultLazyKey) other;
            return this.index == key.index;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The index is the only value written, so a reader must consume exactly one int to rebuild
        // the key.
        dest.writeInt(this.index);
    }
}
