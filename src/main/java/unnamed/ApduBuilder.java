/*
 * Collects APDU data bytes in an in-memory buffer; add and addBytes append in call order, and
 * build copies out everything added so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Collects the fields of an APDU data field, byte by byte or a byte array at a time, in the order
 * they are added.
 */
public final class ApduBuilder {
    private final ByteArrayOutputStream bytes;

    /** fieldCount is the number of fields the caller means to add; it only sizes the buffer. */
    public ApduBuilder(int fieldCount) {
        // The size estimate is 8 bytes a field and at least 8: 3 fields give 24. The buffer grows
        // beyond that when needed.
        this.bytes = new ByteArrayOutputStream(Math.max(fieldCount, 1) * 8);
    }

    public void add(byte value) {
        bytes.write(value);
    }

    public void addBytes(byte[] values) {
        bytes.write(values, 0, values.length);
    }

    /** The bytes added so far, in order. */
    public byte[] build() {
        // toByteArray returns a fresh copy, so later adds do not change an array that was already
        // built.
        return bytes.toByteArray();
    }
}
