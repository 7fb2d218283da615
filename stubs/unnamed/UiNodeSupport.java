// Stands in for Jetpack Compose's ComposeUiNode.Companion (androidx.compose.ui.node), whose node
// factory the compiled UI reads under this name.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The factory of plain layout nodes: LayoutNode.Constructor. */
public final class UiNodeSupport {
    public static final NodeFactory COMPANION = LayoutNode.Constructor;

    private UiNodeSupport() {
    }
}
