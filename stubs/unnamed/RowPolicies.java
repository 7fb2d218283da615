// Stands in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// (androidx.compose.foundation.layout.RowKt), which the compiled UI calls under this name.
package unnamed;

/** The measure policy of a Row with these arrangement and alignment. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        // composer and changed go unused; Compose's rowMeasurePolicy remembers the policy instead.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
