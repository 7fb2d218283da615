// Stands in for Jetpack Compose's NodeChain (androidx.compose.ui.node.NodeChain), a layout node's
// chain of modifier nodes, whose head the compiled code reads under its shrunk name.
package androidx.compose.ui.node;

import unnamed.IdentityModifierNode;
import unnamed.ModifierNode;
import unnamed.TailModifierNode;

/**
 * A layout node's modifier chain: its head, attached while the layout node is in a tree, and its
 * tail.
 */
public final class NodeChain {
    /** The head of the chain. */
    public final ModifierNode g = new IdentityModifierNode();
    /** Same as {@link #g}, under its readable name. */
    public final ModifierNode head = g;
    /** The tail of the chain. */
    public final ModifierNode tail = new TailModifierNode();
}
