// Stands in for Compose foundation's bringIntoView(DelegatableNode, boundsProvider) (the file class
// of BringIntoViewRequester.kt).
package unnamed

object im7 {
    /** Asks node's container to show the bounds boundsProvider gives; does nothing outside one. */
    suspend fun a(node: l10, boundsProvider: () -> Rect2?) {
        node.parent?.invoke(boundsProvider)
    }
}
