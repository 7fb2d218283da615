@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * Brings a lock's authorizations up to date after its referentials were downloaded (bound to
 * LockTransferRepositoryImpl).
 */
interface LockAuthorizer {
    suspend fun authorize(lockId: LockId)
}
