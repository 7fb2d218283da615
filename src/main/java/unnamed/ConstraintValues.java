package unnamed;

/**
 * Reads packed layout constraints (Compose's Constraints value class). Bits 0-1 choose how the
 * remaining bits are split between width and height; min width sits at bit 2 and max width + 1 at
 * bit 33 (0 meaning unbounded), the heights after them.
 */
public final class ConstraintValues {
    /** The max value of an unbounded dimension. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintValues() {
    }

    private static int bitOffset(long constraints) {
        int focus = (int) (constraints & 3L);
        return ((focus & 1) << 1) + (((focus & 2) >> 1) * 3);
    }

    /** The largest width allowed, or {@link #INFINITY}. */
    public static int maxWidth(long constraints) {
        int mask = (1 << (13 + bitOffset(constraints))) - 1;
        int width = (int) (constraints >> 33) & mask;
        return width == 0 ? INFINITY : width - 1;
    }

    /**
     * The largest main-axis size allowed by orientation-independent constraints (the main axis
     * stored as the width), or {@link #INFINITY}.
     */
    public static int maxMain(long constraints) {
        return maxWidth(constraints);
    }
}
