/*
 * Wraps a byte array so that equality and hashing follow its contents, and renders it as lowercase
 * hexadecimal text. The constructor stores the given array itself, so later changes to that array
 * change equals, hashCode and toString results.
 */
package unnamed;

import java.util.Arrays;

public final class HexByteArray {
    public final byte[] bytes;

    public HexByteArray(final byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof HexByteArray && Arrays.equals(this.bytes, ((HexByteArray)o).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        // Each byte becomes two characters, high nibble first. Adding 48 maps 0 to 9 onto ASCII
        // digits and adding 87 maps 10 to 15 onto a to f. For example, byte -1 masks to 255 and
        // gives "ff".
        final byte[] b = this.bytes;
        final int length = b.length * 2;
        final StringBuilder sb = new StringBuilder(length);
        for (int length2 = b.length, i = 0; i < length2; ++i) {
            final int unsigned = b[i] & 0xFF;
            int high;
            if ((high = (unsigned >>> 4 & 0xF)) < 10) {
                high += 48;
            }
            else {
                high += 87;
            }
            sb.append((char)high);
            int low;
            if ((low = (unsigned & 0xF)) < 10) {
                low += 48;
            }
            else {
                low += 87;
            }
            sb.append((char)low);
        }
        return sb.toString();
    }
}
