// Stands in for Compose foundation's ColumnKt (androidx.compose.foundation.layout), whose
// columnMeasurePolicy the compiled UI calls under this name; ColumnPolicies makes the policy.
package unnamed;

/** A Column's measure policy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** ColumnPolicies.policy. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.policy(arrangement, alignment, composer, changed);
    }
}
