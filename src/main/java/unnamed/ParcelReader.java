/*
 * Decodes the safe-parcel layout field by field. A caller first gets the end position from
 * validateObjectHeader, then loops readHeader and getFieldId, passes each header to the matching
 * typed reader or to skipUnknownField, and finally calls ensureAtEnd. Each variable-size reader
 * notes where the field's data starts and afterwards jumps to start plus the declared size, so the
 * position always lands on the next header even when the inner read consumed less.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads what ParcelWriter writes: the object header, then each field by its header. */
public final class ParcelReader {
    /**
     * The field id that must open every object; any other id at that spot fails validation.
     */
    private static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // The id is the low 16 bits: header 0x00040002 gives id 2.
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        // When the high 16 bits are all ones, the real size is the next int, which this reads and
        // so advances the parcel; otherwise it is the high half, e.g. 0x00040002 gives 4. The mask
        // after the shift drops the sign bits that the arithmetic shift copies in when the top bit
        // is set.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        // Taken after readSize because a long-form header has already consumed its second int by
        // now.
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end below start means the addition overflowed on a huge size; end past dataSize means
        // the parcel cannot hold the declared object.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Moving past the declared size lets a reader ignore fields it does not know, such as ones
        // a newer writer added.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        // The header must declare exactly 4 bytes; a mismatch fails before any value is consumed.
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // A boolean travels as a full int, and any non-zero value reads as true.
        return parcel.readInt() != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A declared size of 0 marks an empty field and gives null without reading anything.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Resetting to start + size ties the position to the declared size, whatever readString
        // consumed.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        // The nested creator reads from the current position; this reset makes the caller's loop
        // continue at the next field even if the creator read less than was written.
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Fails unless the whole object has been read. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // The field loops stop once the position reaches end, so a mismatch here means a read went
        // past the object's declared end.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        // Called with 4 by readInt, readBoolean and readFloat and with 8 by readDouble; the
        // message gives the size in decimal and in hex.
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }
    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static java.util.ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads an array field that ParcelWriter.writeParcelableArray wrote; newArray gives its type. */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // After the field header come the element count and, for each element, an int size; a size
        // of 0 leaves that slot null, matching writeParcelableArray's null elements.
        int count = parcel.readInt();
        // newArray gives an array of the creator's concrete type, e.g. ActivityResultParcel[] for
        // ParcelCreator kind 11.
        T[] values = creator.newArray(count);
        for (int i = 0; i < count; i++) {
            int elementSize = parcel.readInt();
            if (elementSize != 0) {
                int elementStart = parcel.dataPosition();
                values[i] = creator.createFromParcel(parcel);
                // The per-element reset to elementStart + elementSize keeps the next size int
                // aligned even if the element read less.
                parcel.setDataPosition(elementStart + elementSize);
            }
        }
        parcel.setDataPosition(start + size);
        return values;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads a binder field; an empty field gives null. */
    public static android.os.IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }
}
