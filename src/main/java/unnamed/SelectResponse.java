/*
 * Parses and prints a lock's response. The byte constructor splits off the last two bytes, and
 * toString joins each data byte's HexFormatter text with no separator.
 */
package unnamed;

import java.util.Arrays;

/**
 * A lock's response APDU: the data bytes followed by the status words sw1 and sw2.
 */
public final class SelectResponse {
    public final byte[] data;
    public final byte sw1;
    public final byte sw2;

    public SelectResponse(byte[] data, byte sw1, byte sw2) {
        // The array is kept as given, not copied.
        this.data = data;
        this.sw1 = sw1;
        this.sw2 = sw2;
    }

    /** Splits a raw response (at least 2 bytes) into its data and the two trailing status words. */
    public SelectResponse(byte[] response) {
        // For example, {0x01,0x02,0x03,0x04} gives data {0x01,0x02}, sw1 0x03 and sw2 0x04. With
        // fewer than 2 bytes, copyOfRange gets a negative end and throws IllegalArgumentException.
        this(Arrays.copyOfRange(response, 0, response.length - 2), response[response.length - 2], response[response.length - 1]);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(HexFormatter.format(b));
        }
        return "SelectResponse(data=" + hex + ", sw1=0x" + HexFormatter.format(sw1) + ", sw2=0x" + HexFormatter.format(sw2) + ")";
    }
}
