// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy: Box's measure policy.
package unnamed;


/** Box's measure policy for an alignment. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy policyFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        MeasureStrategy box = MeasureHelper.boxPolicy(alignment.alignment, propagateMinConstraints);
        return box::measure;
    }
}
