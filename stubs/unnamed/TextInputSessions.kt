// Stands in for Compose UI's Owner lookup of a modifier node (requireOwner) and for
// AndroidComposeView.textInputSession, over the layout-node and compose-view stand-ins.
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

/** The owner this node's layout node is attached to; throws while it is attached to none. */
fun ModifierNode.requireOwner(): OwnerRef =
    requireLayoutNode().i0 ?: throw IllegalStateException("This node does not have an owner.")

/**
 * Runs a text input session's block until it is cancelled. The view stand-in has no keyboard
 * connection, so the block's scope is the session alone.
 */
suspend fun AndroidComposeView.textInputSession(block: suspend TextInputSessionScope.() -> Nothing): Nothing =
    block(object : TextInputSessionScope {})
