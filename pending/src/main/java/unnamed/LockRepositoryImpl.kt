package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Repository for locks that keeps the local stores in step with the remote lock API and turns
 * thrown network errors into MaybeFailure results.
 */
class LockRepositoryImpl(
    private val lockService: LockManager,
    private val logger: Logger2,
    private val remoteLockSource: StateSyncHandler,
    private val lockBatchSource: ChannelBatcher,
    private val syncStatusTracker: SettingsRepository,
    private val batchMapper: BatchMapper,
    private val referentialMapper: ReferentialMapper,
    private val localSyncer: ActivityDao,
    private val keyStore: AuthorizationRelationLoader,
    private val remoteLockApi: LockRemoteDataSource,
    private val lockStore: LockStore,
    private val authorizer: LockAuthorizer,
    private val userIdProvider: SecureStorage,
    private val userLockRegistry: UserRemoteDataSource,
    private val lockRetryHandler: DataSyncRepository,
) : AuthorizationRemoteSource(3, logger, SyncScope.Lock), ServiceHost {

    init {
        logger.tag = "LockRepositoryImpl"
    }
    suspend fun getLockReference(
        lockId: LockId
    ): LockReference {
        val lastSync = syncStatusTracker.getLastSync(lockId.toString(), SettingsType.Batch)
        // A lock never synced gets a reference with a null date.
        return LockReference(lockId.value, lastSync?.let { SyncDateFormatter.format(it) })
    }
    private suspend fun collectLockReferences(
    ): List<Pair<LockId, LockReference>> =
        remoteLockSource.fetchEntities().map { entity ->
            entity.lockId to getLockReference(entity.lockId)
        }
    /**
     * Returns null when the lock is not stored locally.
     */
    suspend fun fetchLockInfo(lockId: LockId): LockAction? = remoteLockSource.getById(lockId)?.toLockAction()
    suspend fun syncLockBatches(units: List<LockReferentialBatch>) {
        for (batch in units) {
            val lockId = batch.lock.id.toLockId()
            remoteLockSource.upsert(batch.lock.toEntity())

            val openingHistory = batch.openingHistory?.items
            if (openingHistory != null) {
                // A null history leaves the stored history and its sync time untouched. An empty
                // list clears the history.
                lockBatchSource.replaceAll(lockId, openingHistory.map { it.toEntity(lockId) })
                syncStatusTracker.requestAndLog(lockId, SettingsType.OpeningHistory)
            }

            val users = batch.users
            if (users != null) {
                // Users and their links are deleted before the insert, so a present users section
                // replaces the lock's set. An empty list clears it.
                batchMapper.deleteByLock(lockId)
                batchMapper.insertAll(users.entries.map { it.toEntity(lockId) })
                referentialMapper.deleteByLock(lockId)
                referentialMapper.insertAll(users.links.map { it.toEntity(lockId) })
                syncStatusTracker.requestAndLog(lockId, SettingsType.User)
            }

            val activityAuthorizations = batch.activityAuthorizations
            if (activityAuthorizations != null) {
                for (authorization in activityAuthorizations) {
                    // Entries whose target id is not numeric are skipped
                    val targetId = authorization.target.id.toLongOrNull() ?: continue
                    val entity = authorization.toEntity(lockId)
                    localSyncer.saveTargets(entity, setOf(targetId))
                    localSyncer.saveDetails(entity, authorization.detailEntities())
                }
                // The ActivityAuthorization sync is recorded even when some entries were skipped
                // for a non-numeric target.
                syncStatusTracker.requestAndLog(lockId, SettingsType.ActivityAuthorization)
            }

            // A batch without provider authorizations skips to the next batch, and no
            // ProviderAuthorization sync is recorded for it. The sections above are processed
            // whatever this field holds.
            val providerAuthorizations = batch.providerAuthorizations ?: continue
            for (authorization in providerAuthorizations) {
                val entity = authorization.toEntity(lockId)
                keyStore.saveTargets(entity, setOf(authorization.target.id))
                keyStore.saveDetails(entity, authorization.detailEntities())
            }
            syncStatusTracker.requestAndLog(lockId, SettingsType.ProviderAuthorization)
        }
    }
    suspend fun verifyLockAvailability(): MaybeFailure<Unit> {
        // The flow emits exactly once, so last() returns the single result of synchronize over
        // every stored lock's reference. Any state not listed below also maps to SyncLockError.
        val state = flow { emit(lockService.synchronize(collectLockReferences())) }.last()
        return when (state) {
            is StateKey.OWNER -> MaybeFailure.Success(Unit)
            is StateKey.Until -> MaybeFailure.Error(SyncUntilError)
            is StateKey.LOCK -> MaybeFailure.Error(SyncLockError)
            is StateKey.Failed -> MaybeFailure.Error(SyncFailureError(state.reason))
            else -> MaybeFailure.Error(SyncLockError)
        }
    }

    suspend fun renameLock(
        lockId: LockId,
        name: String
    ): MaybeFailure<Unit> {
        return try {
            remoteLockApi.renameLock(lockId, name)
            MaybeFailure.Success(Unit)
        } catch (e: RetryableException) {
            logger.logWarn("Network error during renaming lock")
            MaybeFailure.Error(RenameLockNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.errorMessage)
            // An absent or empty server message falls back to an error carrying the HTTP status
            // code.
            val message = e.response.body<ErrorResponse?>()?.message
            MaybeFailure.Error(
                if (!message.isNullOrEmpty()) RenameLockServerError(message)
                else RenameLockHttpError(e.response.status.value)
            )
        } catch (e: Exception) {
            logger.logException(e)
            MaybeFailure.Error(RenameLockUnknownError)
        }
    }
    suspend fun synchronizeLock(lockId: LockId) {
        try {
            logger.logInfo("Starting lock synchronization for $lockId")
            // The batch download starts only after the observed flow has completed.
            lockStore.observe(lockId).collect()
            downloadLockBatches(lockId)
            authorizer.authorize(lockId)
            logger.logInfo("Lock synchronization complete for $lockId")
        } catch (e: CancellationException) {
            logger.logInfo("Lock synchronization cancelled for $lockId")
            // Cancellation is rethrown so the coroutine still cancels. Every other failure is
            // logged and swallowed, so callers never see an error from this method.
            throw e
        } catch (e: RetryableException) {
            logger.logWarn("Network error during lock synchronization for $lockId")
        } catch (e: NetworkException) {
            logger.logWarn(e.errorMessage)
        } catch (e: Exception) {
            logger.logErrorWithCause("Unmanaged error during lock synchronization for $lockId", e)
        }
    }
    suspend fun downloadLockBatches(lockId: LockId) {
        val reference = getLockReference(lockId)
        val batches = remoteLockApi.fetchReferentialBatches(listOf(reference))
        logger.logInfo("Downloaded ${batches.size} lock referential batches for lock $lockId")
        syncLockBatches(batches)
        // This is recorded only after every batch is stored, because getLockReference reads this
        // Batch time. The next download then sends the time of the last completed sync. If
        // anything above throws, the previous time is kept.
        syncStatusTracker.requestAndLog(lockId, SettingsType.Batch)
    }
    suspend fun updateBuildingKey(
        lockId: LockId,
        name: String
    ): MaybeFailure<Int?> {
        return try {
            val result = remoteLockApi.updateBuildingKey(lockId, name)
            // A non-success result is returned unchanged, and the local state is not touched.
            if (result !is MaybeFailure.Success) return result
            lockRetryHandler.refresh(lockId)
            // This runs only after the remote update succeeded, so the local key matches what the
            // server accepted.
            remoteLockSource.saveBuildingKey(lockId, name, result.value)
            result
        } catch (e: RetryableException) {
            logger.logWarn("Network error during updating building key")
            MaybeFailure.Error(BuildingKeyNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.errorMessage)
            val message = e.response.body<ErrorResponse?>()?.message
            MaybeFailure.Error(
                if (!message.isNullOrEmpty()) BuildingKeyServerError(message)
                else BuildingKeyHttpError(e.response.status.value)
            )
        } catch (e: Exception) {
            logger.logException(e)
            MaybeFailure.Error(BuildingKeyUnknownError)
        }
    }
    suspend fun renameLockFromTo(
        lockId: LockId,
        name: Boolean,
        from: OptionalTimestamp?,
        to: OptionalTimestamp?
    ): MaybeFailure<Unit> {
        return try {
            val result = remoteLockApi.setVacationMode(lockId, name, from, to)
            if (result !is MaybeFailure.Success) return result
            // The local vacation mode is saved only after the remote call returned Success.
            lockRetryHandler.refresh(lockId)
            remoteLockSource.saveVacationMode(lockId, name, from, to)
            result
        } catch (e: RetryableException) {
            logger.logWarn("Network error during renaming lock")
            MaybeFailure.Error(VacationModeNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.errorMessage)
            val message = e.response.body<ErrorResponse?>()?.message
            MaybeFailure.Error(
                if (!message.isNullOrEmpty()) VacationModeServerError(message)
                else VacationModeHttpError(e.response.status.value)
            )
        } catch (e: Exception) {
            logger.logException(e)
            MaybeFailure.Error(VacationModeUnknownError)
        }
    }

    suspend fun deleteUser(lockId: LockId): MaybeFailure<Unit> {
        return try {
            // Without a stored user id, nothing is deleted locally or remotely.
            userIdProvider.getUserId()?.let { userId ->
                remoteLockSource.delete(lockId)
                userLockRegistry.deleteUser(lockId, userId)
                MaybeFailure.Success(Unit)
            } ?: run {
                logger.logWarn("userId not found in secureStorageHelper")
                MaybeFailure.Error(UserIdMissingError)
            }
        } catch (e: RetryableException) {
            logger.logWarn("Network error during delete of user")
            MaybeFailure.Error(DeleteUserNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.errorMessage)
            val message = e.response.body<ErrorResponse?>()?.message
            MaybeFailure.Error(
                if (!message.isNullOrEmpty()) DeleteUserServerError(message)
                else DeleteUserHttpError(e.response.status.value)
            )
        } catch (e: Exception) {
            logger.logException(e)
            MaybeFailure.Error(DeleteUserUnknownError)
        }
    }
    suspend fun authorizeLockAction(
        lockId: String,
        createdBy: String,
        name: String,
        address: String,
        asset: ConnectionStatus,
        kind: FilterHolder,
        ownerId: String?,
    ): MaybeFailure<LockAction> {
        // The CMD owner check runs before the role check. Neither check reaches the network.
        if (kind == FilterHolder.CMD && ownerId.isNullOrEmpty()) return MaybeFailure.Error(MissingOwnerError)
        // Only OWNER and MANAGER may create a lock. Any other role is rejected up front.
        if (asset !in listOf(ConnectionStatus.OWNER, ConnectionStatus.MANAGER))
            return MaybeFailure.Error(ForbiddenRoleError)
        return try {
            val lockRole = asset.toOwnerType()
            val lockType = StoreHelpers.toLockType(kind)
            val entity = remoteLockApi.createLock(lockId, createdBy, name, address, lockType, ownerId, lockRole).toEntity()
            remoteLockSource.upsert(entity)
            // The action is read back from the store rather than built from the response. If no
            // row is found, CreateLockUnknownError is returned.
            remoteLockSource.getById(entity.lockId)?.let { MaybeFailure.Success(it.toLockAction()) }
                ?: MaybeFailure.Error(CreateLockUnknownError)
        } catch (e: RetryableException) {
            logger.logWarn(e.detail)
            MaybeFailure.Error(CreateLockNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.errorMessage)
            val response = e.response
            // A conflict status is reported as an existing lock before the body is read.
            if (response.status == HttpStatusCode.Conflict) {
                return MaybeFailure.Error(LockAlreadyExistsError(lockId))
            }
            val body = response.body<String>()
            val element = Json.decodeFromString(JsonElement.serializer(), body) as JsonObject
            // A missing message field yields an empty message, while the status code is still
            // reported.
            val message = element["message"]?.jsonPrimitive?.content ?: ""
            MaybeFailure.Error(CreateLockServerError(e.response.status.value, message))
        } catch (e: Exception) {
            logger.logException(e)
            MaybeFailure.Error(CreateLockUnknownError)
        }
    }
}
