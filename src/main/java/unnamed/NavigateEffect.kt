/*
 * A coroutine body that takes a scope and a continuation. It sends one ActionSyncStart for lockId
 * to onEvent and finishes without suspending.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect a lock's synchronisation screen launches for [lockId] when it opens, and again when
 * the lock or the handler changes: it starts the lock's synchronisation.
 */
class NavigateEffect(
    @JvmField val onEvent: Callback,
    @JvmField val lockId: LockId,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returning Unit rather than the suspension marker tells the coroutine machinery that the body
     * has already completed.
     */
    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? {
        onEvent.invoke(ActionSyncStart(lockId))
        return Unit
    }
}
