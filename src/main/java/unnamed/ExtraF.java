/*
 * Holds a calendar event made of five strings and two CalendarDateTime values. writeToParcel
 * writes them as fields 1 to 7 of one headed Parcel object: the strings first, then start and end
 * as nested parcelables.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The calendar event a barcode holds.
 */
public final class ExtraF extends ParcelableBase {
    public static final Parcelable.Creator<ExtraF> CREATOR = new MultiPartResponseCreator(7);
    public final String summary;
    public final String description;
    public final String location;
    public final String organizer;
    public final String status;
    public final CalendarDateTime start;
    public final CalendarDateTime end;

    public ExtraF(String summary, String description, String location, String organizer, String status, CalendarDateTime start, CalendarDateTime end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write lies between beginObjectHeader and finishObjectHeader, which receives
        // the value the first call returned.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.summary);
        ParcelWriter.writeString(parcel, 2, this.description);
        ParcelWriter.writeString(parcel, 3, this.location);
        ParcelWriter.writeString(parcel, 4, this.organizer);
        ParcelWriter.writeString(parcel, 5, this.status);
        // The nested dates get the caller's flags, so they are written under the same Parcelable
        // rules as this object.
        ParcelWriter.writeParcelable(parcel, 6, this.start, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.end, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
