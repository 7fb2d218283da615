/*
 * An immutable parcelable that carries a version code, two strings, raw bytes, points and several
 * nested parcelables. Its fields are written to a Parcel as numbered fields in a fixed order.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class MultiPartResponse extends ParcelableBase {
   /**
    * Reading is left to this creator object, so its field numbers have to agree with the ones
    * writeToParcel uses.
    */
   public static final Parcelable.Creator<MultiPartResponse> CREATOR = new MultiPartResponseCreator(3);
   public final int flags;
   public final int versionCode;
   /**
    * details and extraA..extraH are each written as a nested parcelable under their own field
    * number.
    */
   public final Details details;
   public final ExtraA extraA;
   public final ExtraB extraB;
   public final ExtraC extraC;
   public final ExtraD extraD;
   public final ExtraE extraE;
   public final ExtraF extraF;
   public final ExtraG extraG;
   public final String name;
   public final String label;
   public final byte[] data;
   public final ParcelableStringBundle extraH;
   public final Point[] points;

   public MultiPartResponse(int versionCode, String name, String label, byte[] data, Point[] points, int flags, Details details, ExtraA extraA, ExtraB extraB, ExtraC extraC, ExtraD extraD, ExtraE extraE, ExtraF extraF, ExtraG extraG, ParcelableStringBundle extraH) {
      super();
      this.versionCode = versionCode;
      this.name = name;
      this.label = label;
      this.data = data;
      this.points = points;
      this.flags = flags;
      this.details = details;
      this.extraA = extraA;
      this.extraB = extraB;
      this.extraC = extraC;
      this.extraD = extraD;
      this.extraE = extraE;
      this.extraF = extraF;
      this.extraG = extraG;
      this.extraH = extraH;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The value returned by beginObjectHeader is handed back to finishObjectHeader. Every field
      // must therefore be written between those two calls.
      int header = ParcelWriter.beginObjectHeader(dest, 20293);
      // Int fields are written as a size header of 4 followed by the raw int. Renumbering or
      // reordering fields changes the layout that readers see.
      ParcelWriter.writeSizeHeader(dest, 1, 4);
      dest.writeInt(this.versionCode);
      ParcelWriter.writeString(dest, 2, this.name);
      ParcelWriter.writeString(dest, 3, this.label);
      ParcelWriter.writeByteArray(dest, 4, this.data);
      // The points are written with the method's flags argument, as are all the nested parcelables
      // below.
      ParcelWriter.writeParcelableArray(dest, 5, this.points, flags);
      ParcelWriter.writeSizeHeader(dest, 6, 4);
      // This writes the field this.flags. The parameter of the same name is only forwarded to the
      // nested writes.
      dest.writeInt(this.flags);
      ParcelWriter.writeParcelable(dest, 7, this.details, flags);
      ParcelWriter.writeParcelable(dest, 8, this.extraA, flags);
      ParcelWriter.writeParcelable(dest, 9, this.extraB, flags);
      ParcelWriter.writeParcelable(dest, 10, this.extraC, flags);
      ParcelWriter.writeParcelable(dest, 11, this.extraD, flags);
      ParcelWriter.writeParcelable(dest, 12, this.extraE, flags);
      ParcelWriter.writeParcelable(dest, 13, this.extraF, flags);
      ParcelWriter.writeParcelable(dest, 14, this.extraG, flags);
      ParcelWriter.writeParcelable(dest, 15, this.extraH, flags);
      ParcelWriter.finishObjectHeader(dest, header);
   }
}
