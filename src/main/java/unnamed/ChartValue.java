package unnamed;

/**
 * A packed color (Compose's Color value class): the color bits in value.
 */
public final class ChartValue {
    /** The unspecified color (Color.Unspecified): no color, only its color space id 16. */
    public static final long intValue = 16L;

    public final long value;

    public ChartValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartValue && ((ChartValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ChartValue(value=" + Long.toHexString(value) + ")";
    }

    /** The Compose compiler's stability flags of the color class ($stable): 0, stable. */
    public static final int exclude = 0;

    /** Whether the packed colors first and second are the same color. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
