/*
 * Declares one suspending call per lock, so the calling coroutine waits until it finishes before
 * going on.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * Run after a lock's synchronization (its referentials downloaded): brings what the phone keeps of
 * the lock's transfers to another account up to date; bound to LockTransferRepositoryImpl.
 */
interface LockAuthorizer {
    suspend fun authorize(lockId: LockId)
}
