/*
 * Holds no state of its own: each load reruns the lock repository's batch download, so two loads
 * for one lock download twice.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * Brings a lock's provider authorizations from the server into the store, as part of the lock's
 * referential batches (which carry them), for the authorizations screen's provider tab.
 */
class AuthorizationRepository(private val lockRepository: LockRepositoryImpl) {
    suspend fun loadAuthorizations(lockId: LockId) = lockRepository.downloadLockBatches(lockId)
}
