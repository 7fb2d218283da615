/*
 * Packs four layout bounds into one long and reads them back. create is the only writer, and the
 * readers use its layout, which bitOffset recovers from the two low bits. Each max is stored as
 * its value plus one, so that zero can mean unbounded. The constrain helpers combine the readers
 * with clamp.
 */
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
        // Low bits 0, 1, 2 and 3 give a width offset of 0, 2, 3 and 5. Widths therefore get 13,
        // 15, 16 or 18 bits, and heights get 18, 16, 15 or 13.
        return ((focus & 1) << 1) + (((focus & 2) >> 1) * 3);
    }

    /** The largest width allowed, or {@link #INFINITY}. */
    public static int maxWidth(long constraints) {
        int mask = (1 << (13 + bitOffset(constraints))) - 1;
        // The max width always starts at bit 33 and the min width at bit 2; each height comes
        // right after its width.
        int width = (int) (constraints >> 33) & mask;
        // A stored 0 means unbounded. Otherwise the stored value is one more than the bound, so a
        // stored 101 reads as 100.
        return width == 0 ? INFINITY : width - 1;
    }

    /**
     * The largest main-axis size allowed by orientation-independent constraints (the main axis
     * stored as the width), or {@link #INFINITY}.
     */
    public static int maxMain(long constraints) {
        return maxWidth(constraints);
    }
    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    /** The smallest width allowed. */
    public static int minWidth(long constraints) {
        return (int) (constraints >> 2) & widthMask(bitOffset(constraints));
    }

    /** The smallest height allowed; the heights follow the widths' bits. */
    public static int minHeight(long constraints) {
        int offset = bitOffset(constraints);
        return (int) (constraints >> (15 + offset)) & heightMask(offset);
    }

    /** The largest height allowed, or {@link #INFINITY}. */
    public static int maxHeight(long constraints) {
        int offset = bitOffset(constraints);
        // 46 + offset is bit 33 plus the width's bit count. The mask drops any sign bits that the
        // shift brings in.
        int height = (int) (constraints >> (46 + offset)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    private static int bitsNeeded(int size) {
        // A field of n bits must hold the bound plus one, so 13 bits fit sizes up to 8190. Sizes
        // of 0x3FFFF or more throw.
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * Packs the four bounds; a max of {@link #INFINITY} is unbounded. The width takes 13, 15, 16 or
     * 18 bits (as its largest bounded value needs) and the height the rest of 31.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("invalid constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        // When the max is unbounded, its min is sized instead, because only the min is stored as a
        // number.
        int widthBits = bitsNeeded(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsNeeded(maxHeight == INFINITY ? minHeight : maxHeight);
        // Width and height share 31 bits. For example, a width that needs 18 bits leaves 13, so a
        // height of 8191 or more throws.
        if (heightBits > 31 - widthBits) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of "
                    + maxHeight + " in Constraints");
        }
        int offset = widthBits - 13;
        int focus = offset == 0 ? 0 : offset == 2 ? 1 : offset == 3 ? 2 : 3;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        // Example: create(0, 100, 0, 200) needs 13 bits for each, so focus is 0, 101 sits at bit
        // 33 and 201 at bit 46.
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << (15 + offset))
                | (maxHeightValue << (46 + offset));
    }

    /** other's four bounds, each brought within the bounds of constraints (Constraints.constrain). */
    public static long constrain(long constraints, long other) {
        int minWidth = minWidth(constraints);
        int maxWidth = maxWidth(constraints);
        int minHeight = minHeight(constraints);
        int maxHeight = maxHeight(constraints);
        // Each of other's bounds is clamped into this range. Width bounds 50..200 against 0..100
        // give 50..100, and an unbounded max in other becomes this max.
        return create(clamp(minWidth(other), minWidth, maxWidth), clamp(maxWidth(other), minWidth, maxWidth),
                clamp(minHeight(other), minHeight, maxHeight), clamp(maxHeight(other), minHeight, maxHeight));
    }

    /** width brought within the width bounds of constraints (ConstraintsKt.constrainWidth). */
    public static int constrainWidth(long constraints, int width) {
        return clamp(width, minWidth(constraints), maxWidth(constraints));
    }

    /** height brought within the height bounds of constraints (ConstraintsKt.constrainHeight). */
    public static int constrainHeight(long constraints, int height) {
        return clamp(height, minHeight(constraints), maxHeight(constraints));
    }

    private static int clamp(int value, int min, int max) {
        // When min is at most max, as create ensures, the result lies in min..max.
        return Math.max(min, Math.min(max, value));
    }
}
