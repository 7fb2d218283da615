// Part of the Compose stand-in's press handling (foundation's clickable): the press-delay job is
// cancelled and joined before a short press is emitted, and the interaction source's emit is called
// with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Cancels the press-delay job and waits for it; COROUTINE_SUSPENDED while it waits. */
fun Job.awaitDelay(completion: Continuation<Unit>): Any? =
    suspend { cancelAndJoin() }.startCoroutineUninterceptedOrReturn(completion)

/** Hands [interaction] to the source's observers (MutableInteractionSource.emit). */
fun RetryHandler.emit(interaction: Interaction, completion: Continuation<Unit>): Any? {
    retry(Wrapper(interaction))
    return Unit
}

/** The release of [press] (PressInteraction.Release). */
class ReleasedValue(@JvmField val press: Value) : Interaction

/** The cancellation of [press] (PressInteraction.Cancel). */
class CancelledValue(@JvmField val press: Value) : Interaction
