/*
 * Both blocks take the same path: invoke wraps a send into the producer scope in a suspend lambda
 * and starts it on the completion it is given. The value sent is whatever outcomeOf makes of the
 * repository call for the lock.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

// The loads of the authorizations screen's two tabs, as the blocks of their flows (BlockFlow): each
// sends one Outcome, Success once the lock's authorizations are stored, Failure with the reason the
// load failed.

/** Loads the lock's provider authorizations through [repository]. */
class AuthorizationFlowBlock(
    private val repository: AuthorizationRepository,
    private val lockId: LockId,
    completion: Continuation<*>?,
) : BinaryFunction {
    /**
     * startCoroutineUninterceptedOrReturn runs the lambda on the calling thread up to its first
     * suspension. It returns COROUTINE_SUSPENDED at that point, or Unit when the load and the send
     * finish at once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        (suspend { (scope as ProducerScope<Any?>).send(outcomeOf { repository.loadAuthorizations(lockId) }) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Loads the lock's activity authorizations through [repository]. */
class ActivityFlowBlock(
    private val repository: ActivityRepository,
    private val lockId: LockId,
    completion: Continuation<*>?,
) : BinaryFunction {
    /**
     * Same path as AuthorizationFlowBlock.invoke, with loadActivities as the load.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        (suspend { (scope as ProducerScope<Any?>).send(outcomeOf { repository.loadActivities(lockId) }) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

private suspend fun outcomeOf(load: suspend () -> Unit): Outcome = try {
    load()
    Success(Unit)
} catch (e: CancellationException) {
    // CancellationException is itself an Exception, so without this branch the catch below would
    // turn the flow's cancellation into a Failure.
    throw e
} catch (e: Exception) {
    // A null message falls back to toString(), e.g. an IOException with no message gives
    // "java.io.IOException".
    Failure(e.message ?: e.toString())
}
