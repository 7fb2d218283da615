// Stands in for Compose foundation's RowKt (androidx.compose.foundation.layout), whose
// rowMeasurePolicy the compiled UI calls under this name; RowPolicies makes the policy.
package unnamed;

/** A Row's measure policy. */
public final class RowKt {
    private RowKt() {
    }

    /** RowPolicies.policy. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.policy(arrangement, alignment, composer, changed);
    }
}
