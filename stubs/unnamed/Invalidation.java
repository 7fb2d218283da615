// Stands in for Compose UI's invalidateMeasurement(node) (androidx.compose.ui.node
// DelegatableNodeKt), which the compiled UI calls under this name.
package unnamed;

/** Asks for a node's layout to be measured again. */
public final class Invalidation {
    private Invalidation() {
    }

    /**
     * The renderer stand-in has no measure pass, so nothing waits on the request: the node's new
     * values are read by whoever measures next.
     */
    public static void invalidate(ModifierNode node) {
        node.getClass();
    }
}
