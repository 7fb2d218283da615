/*
 * Holds the parts of a barcode's calendar date and time and writes them to a Parcel as numbered
 * fields inside one object header. The ints go as fields 1 to 7 and the raw text as field 8.
 * Reading them back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A date and time of a calendar event held by a barcode; -1 marks a part the barcode leaves out.
 */
public final class CalendarDateTime extends ParcelableBase {
    public static final Parcelable.Creator<CalendarDateTime> CREATOR = new MultiPartResponseCreator(8);
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean utc;
    public final String rawValue;

    /**
     * Stores every argument as given, with no range check, so a -1 part or an out-of-range month
     * passes through unchanged.
     */
    public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds, boolean utc, String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.utc = utc;
        this.rawValue = rawValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishObjectHeader at the end, which closes the
        // object, so that call must stay last.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a header carrying its field number and the 4-byte size of
        // the int that follows.
        ParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.year);
        ParcelWriter.writeSizeHeader(parcel, 2, 4);
        parcel.writeInt(this.month);
        ParcelWriter.writeSizeHeader(parcel, 3, 4);
        parcel.writeInt(this.day);
        ParcelWriter.writeSizeHeader(parcel, 4, 4);
        parcel.writeInt(this.hours);
        ParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeInt(this.minutes);
        ParcelWriter.writeSizeHeader(parcel, 6, 4);
        parcel.writeInt(this.seconds);
        ParcelWriter.writeSizeHeader(parcel, 7, 4);
        // The boolean travels as an int: true is written as 1 and false as 0.
        parcel.writeInt(this.utc ? 1 : 0);
        // The string is written through writeString as field 8, not behind a fixed 4-byte header
        // like the ints.
        ParcelWriter.writeString(parcel, 8, this.rawValue);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
