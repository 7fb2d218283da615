// Stands in for Jetpack Compose's DelegatableNode helpers (androidx.compose.ui.node:
// traverseAncestors, requireLayoutNode) and its throwIllegalStateException, over the modifier-node
// stand-ins (ModifierNode, PointerInputModifier as TraversableNode).
package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * Calls block on each ancestor node of the same class and traverse key as this one, nearest first,
 * until block returns false.
 */
fun PointerInputModifier.traverseAncestors(block: (PointerInputModifier) -> Boolean) {
    var current = (this as ModifierNode).node.parent
    while (current != null) {
        if (current is PointerInputModifier && current.javaClass == javaClass && current.default == default) {
            if (!block(current)) {
                return
            }
        }
        current = current.parent
    }
}

/** The layout node this node is placed in; throws while it is in none. */
fun ModifierNode.requireLayoutNode(): LayoutNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

/** Throws an IllegalStateException with message. */
fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
