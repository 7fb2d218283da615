// Stands in for Jetpack Compose's Constraints factory (androidx.compose.ui.unit.ConstraintsKt /
// Constraints(...)), which the compiled UI calls under this name.
package unnamed;

/** Makes packed constraints (see {@link ConstraintValues}) from their four bounds. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
