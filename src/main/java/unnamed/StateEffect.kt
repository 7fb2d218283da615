/*
 * A coroutine body whose invoke returns Unit at once without suspending and reads none of its
 * fields, so launching it completes immediately.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect a lock's synchronisation screen launches each time its state's active flag flips. No
 * event of the handler's follows such a change, so it sends none and ends at once.
 */
class StateEffect(
    @JvmField val state: SyncViewState,
    @JvmField val onEvent: Callback,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
