// Stands in for what a scope runner runs: a suspend block over the scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A block to run in a coroutine scope. */
fun interface RunSpec {
    suspend fun run(scope: CoroutineScope?)
}
