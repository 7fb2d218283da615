/*
 * Packs and unpacks 32-bit values as four bytes, high byte first, at any offset in a byte array;
 * the two methods undo each other.
 */
package unnamed;

/**
 * Big-endian 32-bit words in byte arrays, as the AES block rounds read and write them. The class
 * is also an event of the analytics log that {@link SignatureBuilderEncoder} encodes, with no
 * fields of its own.
 */
public final class SignatureBuilder {
    private SignatureBuilder() {
    }

    /** The word at {@code offset}, most significant byte first. */
    public static int readIntAt(int offset, byte[] bytes) {
        // Masking each byte with 255 stops sign extension: the bytes 0x12 0x34 0x56 0x78 read as
        // 0x12345678, and 0xFF 0 0 0 reads as -16777216. offset + 3 must lie inside the array.
        return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
    }

    /** Writes {@code value} at {@code offset}, most significant byte first. */
    public static void writeIntAt(byte[] bytes, int offset, int value) {
        // Each byte cast keeps only the low eight bits of its shifted value.
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }
}
