// Stands in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt), under
// the name ContentLambda2 calls it by; RowPolicies gives the policy.
package unnamed;

/** The measure policy of a Row with a spaced arrangement and a vertical alignment. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment,
                                                 Composer composer, int changed) {
        return RowPolicies.policy(arrangement, alignment, composer, changed);
    }
}
