// Stands in for the graphics-layer scope Jetpack Compose shares between layer blocks
// (androidx.compose.ui.node, the coordinators' graphicsLayerScope), which
// {@link BlockGraphicsLayerModifier} makes on first use and resets before each block.
package unnamed;

/** The one layer scope layer blocks run in, one at a time. */
public final class SharedLayerScope {
    public static LayerScope instance;

    private SharedLayerScope() {
    }
}
