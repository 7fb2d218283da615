// Stands in for the static entry of a coroutine worker's work (WorkManager's CoroutineWorker).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs secondary workers. */
object SecondaryWork {
    @JvmStatic
    fun run(worker: SecondaryWorker, params: WorkParams, scope: CoroutineScope?, continuation: Continuation<Any?>): Any? =
        worker.doWork(params, scope, continuation)
}
