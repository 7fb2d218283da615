/*
 * Immutable pair of ints stored in one long, so equality and hashing work on the long alone.
 */
package unnamed;

/**
 * Two ints packed in one long (androidx.collection's IntIntPair): the first in the high 32 bits,
 * the second in the low 32.
 */
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    /** The long holding first (high half) and second (low half). */
    public static long pack(int first, int second) {
        // Masking second stops its sign from spilling into the high half; pack(1, -1) is
        // 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public int getFirst() {
        // The signed shift restores a negative first, so pack(-2, 3) gives back -2.
        return (int) (packed >> 32);
    }

    public int getSecond() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getFirst() + ", " + getSecond() + ")";
    }
}
