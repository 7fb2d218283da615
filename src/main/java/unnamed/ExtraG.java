/*
 * Holds a contact card: a name, an organization and a title, plus arrays of phones, emails, URLs
 * and addresses. writeToParcel writes them as fields 1 to 7 of one headed Parcel object, nesting
 * parcelables and arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The contact card a barcode holds.
 */
public final class ExtraG extends ParcelableBase {
    public static final Parcelable.Creator<ExtraG> CREATOR = new MultiPartResponseCreator(9);
    public final PersonName name;
    public final String organization;
    public final String title;
    public final ExtraA[] phones;
    public final Details[] emails;
    public final String[] urls;
    public final PostalAddress[] addresses;

    public ExtraG(PersonName name, String organization, String title, ExtraA[] phones, Details[] emails, String[] urls, PostalAddress[] addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        // The arrays are stored as passed in, not copied.
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.name, flags);
        ParcelWriter.writeString(parcel, 2, this.organization);
        ParcelWriter.writeString(parcel, 3, this.title);
        // Phones are ExtraA objects, so each element is itself written as a headed object with its
        // type and number.
        ParcelWriter.writeParcelableArray(parcel, 4, this.phones, flags);
        ParcelWriter.writeParcelableArray(parcel, 5, this.emails, flags);
        // URLs are plain strings, hence a string array rather than a parcelable one.
        ParcelWriter.writeStringArray(parcel, 6, this.urls);
        ParcelWriter.writeParcelableArray(parcel, 7, this.addresses, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
