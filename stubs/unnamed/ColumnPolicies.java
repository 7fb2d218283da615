// Stands in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// (androidx.compose.foundation.layout.ColumnKt), which the compiled UI calls under this name.
package unnamed;

/** The measure policy of a Column with these arrangement and alignment. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy is made on each call, whereas Compose remembers it and shares one for Top
        // and Start.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** policy, as the step indicator reads it. */
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
