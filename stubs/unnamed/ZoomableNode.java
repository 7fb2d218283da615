// Stands in for Compose foundation's AnchoredDraggableElement: a horizontal drag that moves a
// drawer between its anchors.
package unnamed;

import androidx.compose.ui.Modifier;


/** Drags state's drawer when enabled; reverseDirection for right-to-left layouts. */
public final class ZoomableNode<T> implements Modifier.Element {
    public final SwipeState state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ZoomableNode(SwipeState state, boolean enabled, boolean reverseDirection) {
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
