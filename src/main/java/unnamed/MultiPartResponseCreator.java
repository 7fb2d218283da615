/*
 * Rebuilds the barcode result, and each value type it can hold, from a parcel, with one creator
 * instance per kind. Every kind reads the same way: find where the object ends, then loop over
 * field headers until that position, storing each known field id into a local and skipping the
 * rest. After the loop it checks the end and constructs the object. Kind 3 and kind 9 read their
 * nested values through the CREATOR field of each nested class, and kind 7 reads two
 * CalendarDateTime values the same way, not by calling this instance with another kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the barcode parcels that their writeToParcel wrote; kind says which one (3:
 * MultiPartResponse, the barcode itself; the others: the typed values it may carry).
 */
public final class MultiPartResponseCreator implements Parcelable.Creator {
    /**
     * Chooses which type to read and which type of array to allocate. createFromParcel and
     * newArray must map each kind to the same class, for example 0 to Details, 3 to
     * MultiPartResponse and 11 to PostalAddress.
     */
    public final int kind;

    public MultiPartResponseCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned position bounds every field loop below, so reading stops there even if the
        // parcel holds more data after this object.
        int objectEnd = ParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 0: {
                // The locals start at the values a missing field keeps: 0 for ints and null for
                // strings. A parcel carrying only field 2 therefore yields Details(0, address,
                // null, null).
                int type = 0;
                String address = null;
                String subject = null;
                String body = null;
                // Fields may come in any order. If one id appears twice, the later value
                // overwrites the earlier one.
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: type = ParcelReader.readInt(parcel, header); break;
                        case 2: address = ParcelReader.createString(parcel, header); break;
                        case 3: subject = ParcelReader.createString(parcel, header); break;
                        case 4: body = ParcelReader.createString(parcel, header); break;
                        // An id this kind does not know is skipped rather than rejected, so a
                        // parcel with extra fields still reads.
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                // Runs only after the loop has consumed every field, checking the final position
                // against objectEnd.
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new Details(type, address, subject, body);
            }
            // Kind 1 has an int at field 1 and a string at field 2, built as ExtraA. Kind 9 also
            // reads arrays of this type as its phones.
            case 1: {
                int type = 0;
                String number = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: type = ParcelReader.readInt(parcel, header); break;
                        case 2: number = ParcelReader.createString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new ExtraA(type, number);
            }
            // Kind 2 has two strings, at field 1 and field 2, and no int. Either one stays null
            // when it is absent.
            case 2: {
                String message = null;
                String phoneNumber = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: message = ParcelReader.createString(parcel, header); break;
                        case 2: phoneNumber = ParcelReader.createString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new ExtraB(message, phoneNumber);
            }
            // Kind 3 is the barcode itself: scalar fields 1 to 6, then one optional nested value
            // for each of fields 7 to 15. Any field the parcel lacks reaches the constructor as
            // its default, null or 0.
            case 3: {
                int versionCode = 0;
                String name = null;
                String label = null;
                byte[] data = null;
                android.graphics.Point[] points = null;
                int flags = 0;
                Details details = null;
                ExtraA extraA = null;
                ExtraB extraB = null;
                ExtraC extraC = null;
                ExtraD extraD = null;
                ExtraE extraE = null;
                ExtraF extraF = null;
                ExtraG extraG = null;
                ParcelableStringBundle extraH = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                        case 2: name = ParcelReader.createString(parcel, header); break;
                        case 3: label = ParcelReader.createString(parcel, header); break;
                        // Field 4 is a raw byte array. Field 5 is a typed array of
                        // android.graphics.Point, read with the platform's Point.CREATOR.
                        case 4: data = ParcelReader.createByteArray(parcel, header); break;
                        case 5: points = ParcelReader.createTypedArray(parcel, header, android.graphics.Point.CREATOR); break;
                        case 6: flags = ParcelReader.readInt(parcel, header); break;
                        // Each of fields 7 to 15 holds one nested parcelable, read through its
                        // class's CREATOR. Field 15 is a ParcelableStringBundle rather than one of
                        // the Extra types.
                        case 7: details = ParcelReader.createParcelable(parcel, header, Details.CREATOR); break;
                        case 8: extraA = ParcelReader.createParcelable(parcel, header, ExtraA.CREATOR); break;
                        case 9: extraB = ParcelReader.createParcelable(parcel, header, ExtraB.CREATOR); break;
                        case 10: extraC = ParcelReader.createParcelable(parcel, header, ExtraC.CREATOR); break;
                        case 11: extraD = ParcelReader.createParcelable(parcel, header, ExtraD.CREATOR); break;
                        case 12: extraE = ParcelReader.createParcelable(parcel, header, ExtraE.CREATOR); break;
                        case 13: extraF = ParcelReader.createParcelable(parcel, header, ExtraF.CREATOR); break;
                        case 14: extraG = ParcelReader.createParcelable(parcel, header, ExtraG.CREATOR); break;
                        case 15: extraH = ParcelReader.createParcelable(parcel, header, ParcelableStringBundle.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                // The argument order follows field ids 1 to 15. A new field needs a local, a case
                // and a constructor argument, all kept in step.
                return new MultiPartResponse(versionCode, name, label, data, points, flags, details, extraA, extraB, extraC, extraD, extraE, extraF, extraG, extraH);
            }
            // Kind 4 has two strings and an int at field 3, built as ExtraC. encryptionType stays
            // 0 when it is absent.
            case 4: {
                String ssid = null;
                String password = null;
                int encryptionType = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: ssid = ParcelReader.createString(parcel, header); break;
                        case 2: password = ParcelReader.createString(parcel, header); break;
                        case 3: encryptionType = ParcelReader.readInt(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new ExtraC(ssid, password, encryptionType);
            }
            // Kind 5 has two strings, built as ExtraD; either one stays null when it is absent.
            case 5: {
                String title = null;
                String url = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: title = ParcelReader.createString(parcel, header); break;
                        case 2: url = ParcelReader.createString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new ExtraD(title, url);
            }
            // Kind 6 has two doubles read with readDouble. Both default to 0.0, so a parcel with
            // neither field gives ExtraE(0.0, 0.0).
            case 6: {
                double lat = 0.0;
                double lng = 0.0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: lat = ParcelReader.readDouble(parcel, header); break;
                        case 2: lng = ParcelReader.readDouble(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new ExtraE(lat, lng);
            }
            // Kind 7 has five strings, then start and end at fields 6 and 7 as nested
            // CalendarDateTime values read through CalendarDateTime.CREATOR.
            case 7: {
                String summary = null;
                String description = null;
                String location = null;
                String organizer = null;
                String status = null;
                CalendarDateTime start = null;
                CalendarDateTime end = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: summary = ParcelReader.createString(parcel, header); break;
                        case 2: description = ParcelReader.createString(parcel, header); break;
                        case 3: location = ParcelReader.createString(parcel, header); break;
                        case 4: organizer = ParcelReader.createString(parcel, header); break;
                        case 5: status = ParcelReader.createString(parcel, header); break;
                        case 6: start = ParcelReader.createParcelable(parcel, header, CalendarDateTime.CREATOR); break;
                        case 7: end = ParcelReader.createParcelable(parcel, header, CalendarDateTime.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new ExtraF(summary, description, location, organizer, status, start, end);
            }
            // Kind 8 has six ints at fields 1 to 6, a boolean at field 7 that stays false when
            // absent, and a string at field 8, built as CalendarDateTime.
            case 8: {
                int year = 0;
                int month = 0;
                int day = 0;
                int hours = 0;
                int minutes = 0;
                int seconds = 0;
                boolean utc = false;
                String rawValue = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: year = ParcelReader.readInt(parcel, header); break;
                        case 2: month = ParcelReader.readInt(parcel, header); break;
                        case 3: day = ParcelReader.readInt(parcel, header); break;
                        case 4: hours = ParcelReader.readInt(parcel, header); break;
                        case 5: minutes = ParcelReader.readInt(parcel, header); break;
                        case 6: seconds = ParcelReader.readInt(parcel, header); break;
                        case 7: utc = ParcelReader.readBoolean(parcel, header); break;
                        case 8: rawValue = ParcelReader.createString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new CalendarDateTime(year, month, day, hours, minutes, seconds, utc, rawValue);
            }
            // Kind 9 has a nested PersonName, two strings and four arrays. Fields 4, 5 and 7 are
            // typed arrays read with the ExtraA, Details and PostalAddress creators, and field 6
            // is a plain string array.
            case 9: {
                PersonName name = null;
                String organization = null;
                String title = null;
                ExtraA[] phones = null;
                Details[] emails = null;
                String[] urls = null;
                PostalAddress[] addresses = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: name = ParcelReader.createParcelable(parcel, header, PersonName.CREATOR); break;
                        case 2: organization = ParcelReader.createString(parcel, header); break;
                        case 3: title = ParcelReader.createString(parcel, header); break;
                        case 4: phones = ParcelReader.createTypedArray(parcel, header, ExtraA.CREATOR); break;
                        case 5: emails = ParcelReader.createTypedArray(parcel, header, Details.CREATOR); break;
                        case 6: urls = ParcelReader.createStringArray(parcel, header); break;
                        case 7: addresses = ParcelReader.createTypedArray(parcel, header, PostalAddress.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new ExtraG(name, organization, title, phones, emails, urls, addresses);
            }
            // Kind 10 has seven strings, passed to PersonName in field order 1 to 7.
            case 10: {
                String formattedName = null;
                String pronunciation = null;
                String prefix = null;
                String first = null;
                String middle = null;
                String last = null;
                String suffix = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: formattedName = ParcelReader.createString(parcel, header); break;
                        case 2: pronunciation = ParcelReader.createString(parcel, header); break;
                        case 3: prefix = ParcelReader.createString(parcel, header); break;
                        case 4: first = ParcelReader.createString(parcel, header); break;
                        case 5: middle = ParcelReader.createString(parcel, header); break;
                        case 6: last = ParcelReader.createString(parcel, header); break;
                        case 7: suffix = ParcelReader.createString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new PersonName(formattedName, pronunciation, prefix, first, middle, last, suffix);
            }
            // Kind 11 has an int at field 1 and a string array at field 2, built as PostalAddress.
            case 11: {
                int type = 0;
                String[] addressLines = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: type = ParcelReader.readInt(parcel, header); break;
                        case 2: addressLines = ParcelReader.createStringArray(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, objectEnd);
                return new PostalAddress(type, addressLines);
            }
            // A kind outside 0 to 11 fails here. The object header has already been read by then,
            // but no field has.
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    /**
     * Allocates an array of size empty slots whose element type matches what createFromParcel
     * builds for the same kind, as Parcelable.Creator requires.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new Details[size];
            case 1:
                return new ExtraA[size];
            case 2:
                return new ExtraB[size];
            case 3:
                return new MultiPartResponse[size];
            case 4:
                return new ExtraC[size];
            case 5:
                return new ExtraD[size];
            case 6:
                return new ExtraE[size];
            case 7:
                return new ExtraF[size];
            case 8:
                return new CalendarDateTime[size];
            case 9:
                return new ExtraG[size];
            case 10:
                return new PersonName[size];
            case 11:
                return new PostalAddress[size];
            // Throws for exactly the kinds that createFromParcel rejects.
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
