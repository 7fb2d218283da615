// Stands in for Jetpack Compose's Constraints (androidx.compose.ui.unit.Constraints), the packed
// layout constraints value class, which the compiled UI knows under this name.
package unnamed;

/** Packed layout constraints, boxed; the static readers decode a packed value (ConstraintValues). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    /**
     * Constraints.copy: the packed constraints with the given bounds, keeping those of constraints
     * whose bit is set in defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
     */
    public static long copyWith(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintValues.create(
                (defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintValues.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Each bound prints as its int here, where Compose's Constraints prints an unbounded
        // maximum as Infinity.
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
