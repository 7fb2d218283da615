/*
 * Casts its host to PayloadStep and, when that works, runs the step with the task's mode.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** What a ConditionalLauncher's host does, in a coroutine, for the launcher's mode (1 or 2). */
fun interface PayloadStep {
    suspend fun run(mode: Int)
}

/**
 * The block a ConditionalLauncher launches when its flag is off: it runs the host's step for its
 * mode. A host with no step has nothing to do.
 */
class PayloadTask(
    private val host: Payload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A host that is not a PayloadStep finishes at once, returning Unit without suspending.
        val step = host as? PayloadStep ?: return Unit
        // Starts the step on the caller's thread with no dispatch; the result is the step's own
        // value or the suspension marker.
        return suspend { step.run(mode) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
