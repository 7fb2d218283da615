/*
 * Packs a non-negative start and end into one long, with start in the high half; a(1, 2) gives
 * 0x0000000100000002, and a negative value throws.
 */
package unnamed;

/** Packs a text range: the first index in the high 32 bits, the second in the low 32 bits. */
public final class ja7 {
    private ja7() {
    }

    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 4294967295L);
    }
}
