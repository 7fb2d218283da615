// Stands in for Jetpack Compose's LayoutModifierNode (androidx.compose.ui.node.LayoutModifierNode),
// which the compiled UI knows under this name.
package unnamed;

/** A modifier node that measures and places the content it wraps, and gives its intrinsics. */
public interface MeasuringNode {
    ResultHolder measure(ImageCreator scope, MeasurableChild child, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);
}
