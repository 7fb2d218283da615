@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector

// The loads of the authorizations screen's two tabs, as flow blocks: each emits one Outcome,
// Success once the lock's authorizations are stored, Failure with the reason the load failed.

/** Loads the lock's provider authorizations through [repository]. */
class AuthorizationFlowBlock(
    private val repository: AuthorizationRepository,
    private val lockId: LockId,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(outcomeOf { repository.loadAuthorizations(lockId) })
    }
}

/** Loads the lock's activity authorizations through [repository]. */
class ActivityFlowBlock(
    private val repository: ActivityRepository,
    private val lockId: LockId,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(outcomeOf { repository.loadActivities(lockId) })
    }
}

private suspend fun outcomeOf(load: suspend () -> Unit): Outcome = try {
    load()
    Success(Unit)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Failure(e.message ?: e.toString())
}
