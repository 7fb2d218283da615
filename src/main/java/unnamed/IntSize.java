/*
 * Immutable packed pair. of masks the second int so that a negative value stays within the low 32
 * bits.
 */
package unnamed;

/** Two ints as Compose packs an IntSize or IntOffset: the first in the high 32 bits, the second in the low. */
public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }

    public static IntSize of(int first, int second) {
        return new IntSize(((long) first << 32) | (second & 0xffffffffL));
    }
}
