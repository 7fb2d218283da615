// Stands in for kotlinx.coroutines' builders as compiled code calls them: launch with its
// default-argument mask, and withContext given its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine builders over suspend steps. */
object CoroutineCalls {
    /** Launches [block] in [scope]; [mask] bit 0 takes the empty context. */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: SuspendStep, mask: Int): Job =
        scope!!.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!) { block.run(this) }

    /** Runs [block] in [context] and returns its value, or COROUTINE_SUSPENDED while it runs. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: SuspendStep, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) { withContext(context) { block.run(this) } }
}
