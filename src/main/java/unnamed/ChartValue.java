/*
 * Wraps packed color bits and offers static helpers over raw packed longs for reading and
 * replacing alpha and comparing colors. Equality, hashing and the hex toString all use the bits
 * alone.
 */
package unnamed;

/**
 * A packed color (Compose's Color value class): the color bits in value.
 */
public final class ChartValue {
    /** The unspecified color (Color.Unspecified): no color, only its color space id 16. */
    public static final long intValue = 16L;
    public static final long unspecified = intValue;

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

    /** Black (Color.Black), the color text takes when its style gives none. */
    public static final long DEFAULT = 0xFF000000L << 32;

    /** The alpha of a packed sRGB color, from 0 to 1. */
    public static float alpha(long color) {
        // Alpha is the top eight bits; DEFAULT's top byte is 0xFF, giving 1.0.
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** The packed sRGB color with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        // Alpha is clamped to 0..1 before scaling: 1.5 gives 255, and 0.5 gives 127.5, which
        // rounds to 128.
        long bits = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        // Only the top byte changes; the lower 56 bits of color are kept.
        return (bits << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    /** Whether the packed colors first and second are the same color. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
