// Stands in for the callback that a snapshot-state observer hands each new value to (a suspend
// function of the value).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Handles a value read from state, in the scope that observes it. */
fun interface ValueHandler {
    suspend fun handle(scope: CoroutineScope?, value: Any?)
}
