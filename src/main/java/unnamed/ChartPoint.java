/*
 * Boxes packed color bits so that equality and hashing follow the bits alone; two boxes of the
 * same bits are equal.
 */
package unnamed;

/** A color (Compose's Color value class), boxed: its packed bits. */
public final class ChartPoint {
    public final long value;

    public ChartPoint(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartPoint && ((ChartPoint) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
