/*
 * Encodes objects and fields into a parcel for ParcelReader. Variable-size fields go through
 * beginObjectHeader, which writes a long-form header with a zero placeholder, then the value, then
 * finishObjectHeader, which patches the placeholder with the byte count. Every begin needs its own
 * finish, closed in nesting order, or the counts land in the wrong header. A null value writes
 * nothing, so the reader keeps its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the safe-parcel layout. A field header is one int, the field id in the low 16 bits and the
 * size in the high 16 bits; a size that does not fit there, or one not known yet, is 0xFFFF and the
 * real size follows as a second int. ParcelReader reads it back.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens an object or field whose size is filled in by finishObjectHeader; returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The id is OR'd into the low half, so it has to fit in 16 bits; the all-ones high half
        // tells the reader to take the size from the next int.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned position is just after the placeholder, and finishObjectHeader needs
        // exactly this value to find it.
        return parcel.dataPosition();
    }

    public static int startObjectHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Writes into the header opened at start the size of everything written since. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The placeholder sits 4 bytes before start: with start 8 and end 20 this writes 12 at
        // position 4, then returns to 20 so writing continues after the field.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of a field of a known size; the caller writes the value after it. */
    public static void writeSimpleHeader(Parcel parcel, int id, int size) {
        // A size of 0xFFFF or more must use the long form, because 0xFFFF in the high half already
        // means the size follows; size 4 for id 2 gives the single int 0x00040002.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeSizeHeader(Parcel parcel, int id, int size) {
        writeSimpleHeader(parcel, id, size);
    }

    /** Writes a string field; a null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /** Writes a parcelable field with the given write flags; a null value is left out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }
    /** Writes a byte array field; a null array is left out. */
    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(value);
        finishObjectHeader(parcel, start);
    }

    /**
     * Writes an array field: the element count, then each element behind an int holding its size
     * (0 for a null element). A null array is left out.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // Reserves the element's size int; it is overwritten below with the real byte
                // count once the element is written.
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int elementEnd = parcel.dataPosition();
                // Back-patches that count and returns to the element's end; createTypedArray uses
                // the count to jump past each element.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(elementEnd - elementStart);
                parcel.setDataPosition(elementEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /** Writes a string array field; a null array is left out. */
    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringArray(values);
        finishObjectHeader(parcel, start);
    }
}
