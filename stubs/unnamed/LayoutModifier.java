// Stands in for Jetpack Compose's LayoutModifierNode (androidx.compose.ui.node) as a graphics-layer
// modifier node ({@link BlockGraphicsLayerModifier}) implements it: it measures the content it wraps.
package unnamed;

/** A modifier node that measures and places the content it wraps. */
public interface LayoutModifier {
    ResultHolder measure(ImageCreator scope, MeasurableChild measurable, long constraints);

    /** Whether the node's semantics merge those of the nodes below it. */
    boolean mergesDescendants();
}
