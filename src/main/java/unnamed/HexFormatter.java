/*
 * Static helpers that print a byte in uppercase hex; toHex is a plain alias of format.
 */
package unnamed;

/**
 * Prints one byte as two uppercase hex digits, as the NFC round handlers show status words and
 * APDU fields.
 */
public final class HexFormatter {
    private HexFormatter() {
    }

    /** Two uppercase hex digits of b, e.g. 0x90 gives "90". */
    public static String format(byte b) {
        // b & 0xFF widens to an int in 0..255, so (byte) -112 prints as "90".
        return String.format("%02X", b & 0xFF);
    }

    /** Same as {@link #format}. */
    public static String toHex(byte b) {
        return format(b);
    }
}
