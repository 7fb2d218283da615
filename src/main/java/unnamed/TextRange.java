/*
 * Wraps one long that packs two int positions, the first in the high 32 bits and the second in the
 * low 32 bits. The static helpers read the two halves straight from a packed long, so callers can
 * use them without an instance.
 */
package unnamed;

public final class TextRange {
    public static final long ZERO;
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        ZERO = ja7.a(0, 0);
    }

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object other) {
        return TextRange.equalsPacked(this.packedValue, other);
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return TextRange.format(this.packedValue);
    }

    public static boolean equalsPacked(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        // Equality looks only at the packed value, so two ranges match only when both halves match
        // in the same order.
        return packed == ((TextRange) other).packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        boolean equal = first == second ? true : false;
        return equal;
    }

    public static final boolean isCollapsed(long packed) {
        boolean collapsed = ((int)(packed >> 32)) == ((int)(packed & (4294967295L))) ? true : false;
        return collapsed;
    }

    public static final int length(long packed) {
        return TextRange.end(packed) - TextRange.start(packed);
    }

    public static final int end(long packed) {
        return Math.max(((int)(packed >> 32)), ((int)(packed & (4294967295L))));
    }

    public static final int start(long packed) {
        // start and end take the min and max of the two halves, so a reversed pair such as (5, 2)
        // gives start 2, end 5 and length 3, while isReversed returns true.
        return Math.min(((int)(packed >> 32)), ((int)(packed & (4294967295L))));
    }

    public static final boolean isReversed(long packed) {
        return ((int)(packed >> 32)) > ((int)(packed & (4294967295L))) ? true : false;
    }

    public static String format(long packed) {
        return "TextRange(" + (((int)(packed >> 32))) + ", " + (((int)(packed & (4294967295L)))) + ")";
    }
}
