// Stands in for Jetpack Compose's LayoutNode.NoIntrinsicsMeasurePolicy (androidx.compose.ui.node),
// the base of measure policies that cannot answer intrinsic measurements.
package unnamed;

/** A measure policy whose intrinsic measurements are not defined; error says why. */
public abstract class NoIntrinsicsMeasurePolicy implements MeasureStrategy {
    public final String error;

    public NoIntrinsicsMeasurePolicy(String error) {
        this.error = error;
    }
}
