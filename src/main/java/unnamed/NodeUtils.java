/*
 * Static checks that report through Errors.error when a node's prerequisites are absent, then use
 * the layout node; throwMissing always throws for a saved-state key.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

/** Failures raised while reading saved navigation state, and the owner and coordinator a node requires. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * The coordinator of node's layout node, of the node kind asked for (2: layout). The stand-in
     * keeps no coordinators between layouts, so it is made anew, at size 0 with nothing cached.
     */
    public static NodeCoordinator requireNode(ModifierNode node, int kind) {
        // A node that is not attached has a null layoutNode, so this is checked before a
        // coordinator is built from it.
        if (node.layoutNode == null) {
            Errors.error("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeCoordinator(node.layoutNode);
    }

    /** The compose view layoutNode is attached to; fails while it is detached. */
    public static AndroidComposeView requireOwner(LayoutNode layoutNode) {
        // A null layout node and a null i0 are both reported with the same message.
        if (layoutNode == null || layoutNode.i0 == null) {
            Errors.error("LayoutNode should be attached to an owner");
        }
        // If i0 holds anything other than an AndroidComposeView, this cast throws
        // ClassCastException.
        return (AndroidComposeView) layoutNode.i0;
    }

    /** Fails for a key whose value is missing, null or of another type. */
    public static void throwMissing(String key) {
        // Never returns normally; the message names the key so the failing saved entry can be
        // found.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
