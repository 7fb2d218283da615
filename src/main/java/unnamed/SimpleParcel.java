/*
 * An immutable parcelable with a version code and three strings, written as numbered fields 1 to
 * 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleParcel extends ParcelableBase {
   public final String name;
   public final String value;
   public final int versionCode;
   public final String label;
   public static final Parcelable.Creator<SimpleParcel> CREATOR = new SimpleParcelCreator(9);

   public SimpleParcel(int versionCode, String name, String label, String value) {
      super();
      this.versionCode = versionCode;
      this.name = name;
      this.label = label;
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Every field must be written between beginObjectHeader and finishObjectHeader. The version
      // code is written as a size-4 header followed by its raw int, and the strings follow in the
      // order name, label, value.
      int header = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeSizeHeader(dest, 1, 4);
      dest.writeInt(this.versionCode);
      ParcelWriter.writeString(dest, 2, this.name);
      ParcelWriter.writeString(dest, 3, this.label);
      ParcelWriter.writeString(dest, 4, this.value);
      ParcelWriter.finishObjectHeader(dest, header);
   }
}
