package unnamed

import androidx.compose.ui.platform.AndroidComposeView

/**
 * Composition local checked before a text input session is started; it provides null by default.
 */
val LocalTextInputInterceptor = CompositionLocalKey { null }

/**
 * Starts a text input session for this node through its owner.
 *
 * The node must be attached. The session is only started when [LocalTextInputInterceptor] provides no value.
 */
suspend fun ModifierNode.establishTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    // Fails fast rather than asking a detached node for its owner or layout node.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val compositionLocalMap = requireLayoutNode().compositionLocalMap
    // When an interceptor is provided, no session is started here and the call falls through to
    // the end.
    if (compositionLocalMap[LocalTextInputInterceptor] == null) {
        startTextInputSession(owner, block)
    }
    throw Errors.nothingValue()
}

/**
 * Only works when the owner is an AndroidComposeView; any other owner throws a ClassCastException.
 */
suspend fun startTextInputSession(
    owner: OwnerRef,
    block: suspend TextInputSessionScope.() -> Nothing
): Nothing = (owner as AndroidComposeView).textInputSession(block)
