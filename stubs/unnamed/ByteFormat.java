// Stands in for kotlin's String.format("%02X", byte) as the compiled code calls it.
package unnamed;

/** A byte as two hexadecimal digits. */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(Byte value) {
        return String.format("%02X", value);
    }
}
