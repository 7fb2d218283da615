/*
 * Keeps a lock's transfers in step between the server and the device database. authorize refreshes
 * the stored transfers of one lock according to its LockEntity's pending flag. validate posts a
 * new transfer and stores the server's answer. Both call remote for HTTP and DbUtil.runBlock on
 * dao.database for writes. Server dates become Instants in TimeZones.DEFAULT through one private
 * mapper.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json

/**
 * The transfers of a lock to another account: asked for from the transfer screen ([validate]), and
 * kept on the phone (LockTransferEntity) after each synchronization of the lock: a lock with a
 * pending transfer gets its transfers from the server in place of those stored; a lock without one
 * keeps none.
 */
class LockTransferRepositoryImpl(
    private val logger: Logger2,
    val dao: CoroutineDispatchers,
    private val locks: StateSyncHandler,
    private val remote: RemoteLockTransferApi,
) : LockAuthorizer, TransferRepository {
    init {
        logger.tag = "LockTransferRepositoryImpl"
    }

    override suspend fun authorize(lockId: LockId) {
        // A lock not found counts as one without a pending transfer, so an empty list goes to the
        // database block.
        val lock = locks.getById(lockId) as LockEntity?
        val transfers = if (lock?.hasPendingTransfer == true) {
            try {
                remote.fetchTransfers(lockId).map { it.toEntity(lockId) }
            } catch (e: RetryableException) {
                logger.logWarn("Network error during transfers synchronization of lock $lockId")
                // On a network or HTTP error the method returns before the database block, so the
                // transfers stored before stay as they were.
                return
            } catch (e: ResponseException) {
                logger.logWarn("Transfers of lock $lockId not synchronized: ${e.response.status}")
                return
            }
        } else {
            emptyList()
        }
        // Both writes run in one runBlock call on the same connection, LockRoomDaoImpl kind 7
        // first and insertAll after it.
        DbUtil.runBlock({ connection ->
            LockRoomDaoImpl(dao, lockId, 7).invoke(connection)
            dao.transferDao.insertAll(connection as RequestKey, transfers)
        }, dao.database, false, true)
        logger.logInfo("${transfers.size} transfer(s) stored for lock $lockId")
    }

    /**
     * Asks for the transfer of the lock [account] (its id is the lock's vuid) to [reference], the
     * e-mail of the account it goes to, at [timestamp] when [instant] (programmed) and one is
     * given, else now; [recurring], [confirmed] and [saved] take the access of all its users,
     * administrators and managers, and [amount] is the role the current owner keeps. The transfer
     * the server recorded is stored: Success(it), or Failure(TransferError).
     */
    override suspend fun validate(
        account: Account,
        reference: String?,
        amount: String?,
        instant: Boolean,
        timestamp: Instant?,
        recurring: Boolean,
        confirmed: Boolean,
        saved: Boolean,
    ): Outcome {
        val lockId = UnitFactory.toLockId(account.id)
        // A null e-mail is sent as an empty string, with surrounding spaces removed. The role is
        // lower-cased ("MANAGER" becomes "manager", null stays null). scheduledAt is sent only for
        // a programmed transfer with a time, written as local time in TimeZones.DEFAULT, the zone
        // toEntity reads dates back in.
        val body = LockTransferDtoUp(
            toEmail = reference.orEmpty().trim(),
            revokeAllUsers = recurring,
            revokeAllAdmins = confirmed,
            revokeAllManagers = saved,
            formerOwnerRole = amount?.lowercase(),
            scheduledAt = if (instant && timestamp != null) ActivityFilterMapper.toQuery(timestamp.toLocalDateTime(TimeZones.DEFAULT)) else null,
        )
        return try {
            val transfer = remote.transfer(lockId, body).toEntity(lockId)
            DbUtil.runBlock({ connection -> dao.transferDao.insert(connection as RequestKey, transfer) }, dao.database, false, true)
            Success(transfer)
        } catch (e: CancellationException) {
            // This catch must come before the catch of Exception, which would otherwise turn a
            // cancelled coroutine into TransferUnknownError.
            throw e
        } catch (e: RetryableException) {
            logger.logWarn("Network error during the transfer of lock $lockId")
            Failure(TransferNetworkError)
        } catch (e: ResponseException) {
            logger.logWarn("Transfer of lock $lockId refused: ${e.response.status}")
            // Any failure to read or decode the body gives null, e.g. for an HTML page, and an
            // empty message counts the same. A 404 then becomes TransferHttpError(404), while a
            // body with a non-empty message becomes TransferServerError with that text.
            val message = try {
                Json { ignoreUnknownKeys = true }.decodeFromString(ErrorDtoDown.serializer(), e.response.bodyAsText()).message
            } catch (_: Exception) {
                null
            }
            Failure(if (message.isNullOrEmpty()) TransferHttpError(e.response.status.value) else TransferServerError(message))
        } catch (e: Exception) {
            logger.logException(e)
            Failure(TransferUnknownError)
        }
    }

    private fun LockTransferDtoDown.toEntity(lockId: LockId) = LockTransferEntity(
        id, lockId, toEmail, revokeAllUsers, revokeAllAdmins,
        scheduledAt?.let { ActivityFilterMapper.parse(it).toInstant(TimeZones.DEFAULT) },
        processedAt?.let { ActivityFilterMapper.parse(it).toInstant(TimeZones.DEFAULT) },
    )
}
