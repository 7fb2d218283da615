// Stands in for a coroutine worker (WorkManager's CoroutineWorker) as the second of two worker
// kinds the code runs: its work given its parameters, in a scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Work run with its parameters; returns its result or COROUTINE_SUSPENDED. */
fun interface SecondaryWorker {
    fun doWork(params: WorkParams, scope: CoroutineScope?, continuation: Continuation<Any?>): Any?
}
