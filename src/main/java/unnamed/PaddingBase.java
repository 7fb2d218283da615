/*
 * Subclasses decide what the padding bytes hold, while the length rule is shared by all of them.
 */
package unnamed;

/**
 * Padding of data encrypted in 16-byte blocks: how many bytes a message of a given length gets, and
 * what those bytes hold.
 */
public abstract class PaddingBase {
    /** Writes the padding into data from index from to the end; value is the padding length. */
    public abstract void fill(byte[] data, int from, int value);

    /** Padding bytes for a message of length bytes: always 1 to 16, so whole blocks result. */
    public int padLength(int length) {
        // A full block is still added when length is a multiple of 16. For example, a length of 32
        // gives 16 padding bytes, and 30 gives 2.
        return 16 - length % 16;
    }
}
