/*
 * Two key sizes, each carrying its size in bits: 128 or 256.
 */
package unnamed;

public enum KeySize {
    BITS_128(128),
    BITS_256(256);

    public final int bitCount;

    KeySize(int i) {
        this.bitCount = i;
    }
}
