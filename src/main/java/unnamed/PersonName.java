/*
 * Carries seven strings, fixed at construction, across a Parcel. writeToParcel opens an object
 * header and writes each string under its own field number, 1 to 7. It then finishes the header,
 * which marks where the object ends.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The name of a contact held by a barcode, whole and in parts.
 */
public final class PersonName extends ParcelableBase {
    public static final Parcelable.Creator<PersonName> CREATOR = new MultiPartResponseCreator(10);
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;

    public PersonName(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Kept so finishObjectHeader can close this exact header after the last field.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each string goes under its own field number; the numbers must stay distinct and match
        // those the creator reads.
        ParcelWriter.writeString(parcel, 1, this.formattedName);
        ParcelWriter.writeString(parcel, 2, this.pronunciation);
        ParcelWriter.writeString(parcel, 3, this.prefix);
        ParcelWriter.writeString(parcel, 4, this.first);
        ParcelWriter.writeString(parcel, 5, this.middle);
        ParcelWriter.writeString(parcel, 6, this.last);
        ParcelWriter.writeString(parcel, 7, this.suffix);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
