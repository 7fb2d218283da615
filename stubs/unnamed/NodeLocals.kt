// Stands in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a modifier node's
// read of a composition local.
package unnamed

/** The value of local in the composition running on this thread, else the local's default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> readLocal(node: Any, local: CompositionLocalKey<T>): T =
    (Composer.current()?.consume(local) ?: local.defaultValue) as T
