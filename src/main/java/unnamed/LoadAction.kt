/*
 * Runs DataSyncRepository's account sync for one lock as a suspending block and always returns
 * Unit.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation

/**
 * The body of a DAO's transaction: kind 1 clears a lock's configuration state
 * (DataSyncRepository.syncAccounts). The completion argument is not used.
 */
class LoadAction(
    val owner: Any,
    val lockId: LockId,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // owner must be a DataSyncRepository, or the cast throws ClassCastException.
        DataSyncRepository.syncAccounts(owner as DataSyncRepository, lockId)
        return Unit
    }
}
