/*
 * loadActivities adds no logic of its own: it returns whatever lockRepository.downloadLockBatches
 * returns for the given lock id.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * A lock's activity authorizations: brought from the server into the store with the lock's
 * referential batches, and read from the store through [dao].
 */
class ActivityRepository(@JvmField val dao: ActivityDao, private val lockRepository: LockRepositoryImpl) {
    suspend fun loadActivities(lockId: LockId) = lockRepository.downloadLockBatches(lockId)
}
