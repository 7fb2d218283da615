/*
 * validate checks the color and stop counts before a shader is built; toColorLongs passes each
 * color long through, and toColorInts converts each one to an sRGB ARGB int.
 */
package unnamed;

import java.util.List;

/**
 * Checks and converts a gradient's colors (packed color longs: an sRGB color is its ARGB int in
 * the high 32 bits, as android.graphics.Color packs it) for the platform shaders.
 */
public final class GradientHelper {
    private GradientHelper() {
    }

    /** Throws unless there are two colors at least and, when stops are given, one stop per color. */
    public static void validate(List colors, List stops) {
        // Without stops only the color count is checked; with stops only equal sizes matter, so
        // one color with one stop, or two empty lists, pass.
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The packed color longs, as SweepGradient and LinearGradient take them from API 29. */
    public static long[] toColorLongs(List colors) {
        long[] result = new long[colors.size()];
        for (int i = 0; i < result.length; i++) {
            // Each element must be a Number; anything else throws ClassCastException.
            result[i] = ((Number) colors.get(i)).longValue();
        }
        return result;
    }

    /** The colors as sRGB ARGB ints, for the shaders of older releases. */
    public static int[] toColorInts(List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            // Color.toArgb converts the packed long to sRGB; for the sRGB color
            // 0xFFFF0000_00000000L it returns 0xFFFF0000.
            result[i] = android.graphics.Color.toArgb(((Number) colors.get(i)).longValue());
        }
        return result;
    }
}
