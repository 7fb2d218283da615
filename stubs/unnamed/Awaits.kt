// Stands in for kotlinx.coroutines' Deferred.await as compiled code calls it (continuation last).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

/** Deferred.await, given its continuation. */
object Awaits {
    @JvmStatic
    fun await(deferred: Deferred<*>, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) { deferred.await() }
}
