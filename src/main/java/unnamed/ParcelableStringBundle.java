/*
 * Holds fourteen optional strings and writes them to a Parcel as one length-prefixed object. Each
 * string is written under its own field id from 1 to 14, in constructor order. The header position
 * returned at the start is passed back at the end so that the object's length can be filled in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringBundle extends ParcelableBase {
    /**
     * Rebuilding an object from a parcel depends on this creator mapping ids 1 to 14 back to the
     * constructor arguments in the same order.
     */
    public static final Parcelable.Creator<ParcelableStringBundle> CREATOR = new ParcelableCreator(12);
    public final String eighth;
    public final String eleventh;
    public final String fifth;
    public final String first;
    public final String fourteenth;
    public final String fourth;
    public final String ninth;
    public final String second;
    public final String seventh;
    public final String sixth;
    public final String tenth;
    public final String third;
    public final String thirteenth;
    public final String twelfth;

    /**
     * Argument order fixes the wire ids: the first argument is written as id 1, and so on up to
     * the fourteenth as id 14.
     */
    public ParcelableStringBundle(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.sixth = str6;
        this.seventh = str7;
        this.eighth = str8;
        this.ninth = str9;
        this.tenth = str10;
        this.eleventh = str11;
        this.twelfth = str12;
        this.thirteenth = str13;
        this.fourteenth = str14;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader after every field write, so
        // that the header can record how long the object is.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The ids, not the order of the fields, identify each value in the parcel, so renumbering
        // one breaks parcels written with the old numbers.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.writeString(parcel, 8, this.eighth);
        ParcelWriter.writeString(parcel, 9, this.ninth);
        ParcelWriter.writeString(parcel, 10, this.tenth);
        ParcelWriter.writeString(parcel, 11, this.eleventh);
        ParcelWriter.writeString(parcel, 12, this.twelfth);
        ParcelWriter.writeString(parcel, 13, this.thirteenth);
        ParcelWriter.writeString(parcel, 14, this.fourteenth);
        // Must come last; a write placed after this call would fall outside the recorded length.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
