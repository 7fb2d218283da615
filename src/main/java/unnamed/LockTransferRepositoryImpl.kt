@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.plugins.ResponseException
import kotlinx.datetime.toInstant

/**
 * The transfers of a lock to another account, kept on the phone (LockTransferEntity) after each
 * synchronization of the lock: a lock with a pending transfer gets its transfers from the server
 * in place of those stored; a lock without one keeps none.
 */
class LockTransferRepositoryImpl(
    private val logger: Logger2,
    val dao: CoroutineDispatchers,
    private val locks: StateSyncHandler,
    private val remote: RemoteLockTransferApi,
) : LockAuthorizer {
    init {
        logger.tag = "LockTransferRepositoryImpl"
    }

    override suspend fun authorize(lockId: LockId) {
        val lock = locks.getById(lockId) as LockEntity?
        val transfers = if (lock?.hasPendingTransfer == true) {
            try {
                remote.fetchTransfers(lockId).map { it.toEntity(lockId) }
            } catch (e: RetryableException) {
                logger.logWarn("Network error during transfers synchronization of lock $lockId")
                return
            } catch (e: ResponseException) {
                logger.logWarn("Transfers of lock $lockId not synchronized: ${e.response.status}")
                return
            }
        } else {
            emptyList()
        }
        DbUtil.runBlock({ connection ->
            LockRoomDaoImpl(dao, lockId, 7).invoke(connection)
            dao.transferDao.insertAll(connection as RequestKey, transfers)
        }, dao.database, false, true)
        logger.logInfo("${transfers.size} transfer(s) stored for lock $lockId")
    }

    private fun LockTransferDtoDown.toEntity(lockId: LockId) = LockTransferEntity(
        id, lockId, toEmail, revokeAllUsers, revokeAllAdmins,
        scheduledAt?.let { ActivityFilterMapper.parse(it).toInstant(TimeZones.DEFAULT) },
        processedAt?.let { ActivityFilterMapper.parse(it).toInstant(TimeZones.DEFAULT) },
    )
}
