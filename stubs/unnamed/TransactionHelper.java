// Stands in for Jetpack Compose's Constraints.isSatisfiedBy (androidx.compose.ui.unit.ConstraintsKt),
// which the compiled UI calls under this name.
package unnamed;

/** Whether a size fits packed constraints (see {@link ConstraintValues}). */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    /** True when width and height each lie within the constraints' bounds. */
    public static boolean fits(int width, int height, long constraints) {
        return width >= LongValue.minWidth(constraints) && width <= LongValue.maxWidth(constraints)
                && height >= LongValue.minHeight(constraints) && height <= LongValue.maxHeight(constraints);
    }
}
