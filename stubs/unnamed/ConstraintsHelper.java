// Stands in for Compose UI's Constraints.offset(horizontal, vertical) (androidx.compose.ui.unit
// ConstraintsKt), under the name some compiled UI calls it by.
package unnamed;

/** Arithmetic on packed constraints (ConstraintValues). */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /**
     * constraints with horizontal added to both width bounds and vertical to both height bounds; a
     * bound never goes under 0 and an infinite maximum stays infinite.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintValues.create(
                add(ConstraintValues.minWidth(constraints), horizontal),
                add(ConstraintValues.maxWidth(constraints), horizontal),
                add(ConstraintValues.minHeight(constraints), vertical),
                add(ConstraintValues.maxHeight(constraints), vertical));
    }

    private static int add(int bound, int delta) {
        if (bound == ConstraintValues.INFINITY) {
            return bound;
        }
        return Math.max(0, bound + delta);
    }
}
