@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.datetime.Instant

/**
 * The transfers of locks to another owner: asks the server for one ([validate]) and keeps the
 * stored transfers of a lock in step with the server's ([authorize], run after the lock's
 * referentials were downloaded).
 */
class LockTransferRepositoryImpl(
    private val api: RemoteLockTransferApi,
    private val transfers: CoroutineDispatchers,
    private val logger: Logger2,
) : TransferRepository, LockAuthorizer {
    init {
        logger.tag = "LockTransferRepositoryImpl"
    }

    /**
     * Asks for the transfer of the lock [account] (its id is the lock's vuid) to [reference], the
     * new owner's e-mail, at [timestamp] when [instant] (programmed) and one is given, else now;
     * [recurring], [confirmed] and [saved] remove all users, administrators and managers, and
     * [amount] is the role the current owner keeps. The lock's stored transfers follow.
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
        val body = LockTransferDtoUp(
            email = reference.orEmpty().trim(),
            revokeAllUsers = recurring,
            revokeAllAdmins = confirmed,
            revokeAllManagers = saved,
            formerOwnerRole = amount?.lowercase(),
            scheduledAt = if (instant) timestamp?.toString() else null,
        )
        return try {
            val outcome = api.transfer(account.id, body)
            if (outcome is Success) {
                authorize(UnitFactory.toLockId(account.id))
            }
            outcome
        } catch (e: CancellationException) {
            throw e
        } catch (e: RetryableException) {
            logger.logWarn("Network error during lock transfer")
            Failure(TransferNetworkError)
        } catch (e: Exception) {
            logger.logException(e)
            Failure(TransferUnknownError)
        }
    }

    /** Replaces the stored transfers of [lockId] by the server's. */
    override suspend fun authorize(lockId: LockId) {
        val fetched = api.transfers(lockId).map {
            LockTransferEntity(
                it.id, lockId, it.email, it.revokeAllUsers, it.revokeAllAdmins,
                it.scheduledAt?.let(Instant::parse), it.processedAt?.let(Instant::parse),
            )
        }
        DbUtil.runBlock({ connection: Any? ->
            LockRoomDaoImpl(transfers, lockId, 7).invoke(connection)
            for (transfer in fetched) {
                transfers.transferDao.insert(connection as RequestKey, transfer)
            }
        }, transfers.database, false, true)
    }
}
