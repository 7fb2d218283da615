/*
 * Keeps locally stored lock data in step with a remote lock API, and turns remote lock operations
 * into Outcome results. Synchronization builds one reference per lock (its id plus the last
 * batch-sync time) and sends it to the remote. Each returned referential batch is spread over
 * separate local stores, and a per-kind sync marker is recorded in syncStatusTracker. The write
 * operations call the remote first and change local storage only after it returns. Thrown network
 * errors become operation-specific Failure values, with a server message preferred over the bare
 * HTTP status.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException as NetworkException
import io.ktor.http.HttpStatusCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.datetime.Instant as OptionalTimestamp
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ErrorDtoDown as ErrorResponse
import unnamed.LockReferentialBatchDtoDown as LockReferentialBatch
import unnamed.RepositoryType as SettingsType

/**
 * Repository for locks that keeps the local stores in step with the remote lock API and turns
 * thrown network errors into Outcome results.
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
) : AuthorizationRemoteSource(3, logger, SyncType.Lock), ServiceHost, LockRepository {

    init {
        logger.tag = "LockRepositoryImpl"
    }
    /**
     * Both overrides return the same remoteLockSource instance, so reads and writes through either
     * name reach one store.
     */
    override val serviceState: StateSyncHandler get() = remoteLockSource
    override val lockDao: StateSyncHandler get() = remoteLockSource
    suspend fun getLockReference(
        lockId: LockId
    ): LockReference {
        // The Batch marker is the one downloadLockBatches records after a full download. It is
        // null for a lock never synced, and the reference then carries no since-time.
        val lastSync = syncStatusTracker.queryItems(lockId.toString(), SettingsType.Batch) as LocalDateTime?
        return LockReference(lockId.value, lastSync?.let { ActivityFilterMapper.toQuery(it) })
    }
    /**
     * Gives one pair for each entity stored in remoteLockSource, resolved one after another. An
     * empty store gives an empty list.
     */
    private suspend fun collectLockReferences(
    ): List<Pair<LockId, LockReference>> =
        remoteLockSource.fetchEntities().map { entity ->
            entity.vuid to getLockReference(entity.vuid)
        }
    suspend fun fetchLockInfo(lockId: LockId): LockEntity? = remoteLockSource.getById(lockId)
    /**
     * For each batch the lock row is upserted first, then each optional section. A null section
     * leaves the stored data for that kind untouched and does not record its marker.
     */
    suspend fun syncLockBatches(units: List<LockReferentialBatch>) {
        for (batch in units) {
            val lockId = UnitFactory.toLockId(batch.lock.vuid)
            remoteLockSource.upsert(batch.lock.toModel())
            // A lock with a parameter update gets the configurations waiting for it, in place of
            // those stored.
            if (batch.lock.hasParameterUpdate) {
                // The configurations come from a separate remote call made during the sync. A
                // failure here propagates out and stops the remaining batches.
                lockRetryHandler.storeBatch(lockId, ArrayList(remoteLockApi.fetchConfigurations(lockId).map { it.toEntity(lockId) }))
                syncStatusTracker.process(lockId, SettingsType.Configuration)
            }

            // A null history means the batch carried none. The stored history is then kept, not
            // cleared.
            val openingHistory = batch.lockOpeningHistory?.data as List<LockOpeningHistoryDtoDown>?
            if (openingHistory != null) {
                ChannelBatcher.replaceAll(lockBatchSource, lockId, ArrayList<Any?>(openingHistory.map { it.toEntity(lockId) }))
                syncStatusTracker.process(lockId, SettingsType.OpeningHistory)
            }

            val users = batch.users
            if (users != null) {
                // Users and invitations are deleted before insert, so entries gone on the remote
                // vanish locally. An empty list clears them all.
                batchMapper.deleteByLock(lockId)
                batchMapper.insertAll(users.users.map { it.toEntity(lockId) })
                referentialMapper.deleteByLock(lockId)
                referentialMapper.insertAll(users.invitations.map { it.toEntity(lockId) })
                syncStatusTracker.process(lockId, SettingsType.User)
            }

            val activityAuthorizations = batch.activityAuthorizations as List<ActivityAuthorizationDto>?
            if (activityAuthorizations != null) {
                for (authorization in activityAuthorizations) {
                    // Entries without a target activity are skipped
                    val targetId = authorization.activity?.id ?: continue
                    // Each authorization is stored with its single target activity and its time
                    // slots, converted from the DTO.
                    val entity = authorization.toAuthorization(lockId)
                    localSyncer.fetchActivityIds(entity, setOf(targetId))
                    localSyncer.fetchTimeSlotIds(entity, authorization.toTimeSlots() as ArrayList<ActivityTimeSlotEntity>)
                }
                // The ActivityAuthorization sync is recorded even when some entries were skipped
                // for a missing target.
                syncStatusTracker.process(lockId, SettingsType.ActivityAuthorization)
            }

            // A null section jumps to the next batch. Because this is the last section, nothing
            // else in the current batch is skipped.
            val providerAuthorizations = batch.providerAuthorizations as List<CreateUpdateAuthorizationDtoDown>? ?: continue
            for (authorization in providerAuthorizations) {
                val entity = authorization.toEntity(lockId)
                // Every entry needs a non-null provider. The !! throws otherwise and aborts the
                // sync of all remaining batches.
                keyStore.loadActivities(entity, setOf(authorization.provider!!.id))
                keyStore.loadProviders(entity, authorization.detailEntities())
            }
            syncStatusTracker.process(lockId, SettingsType.ProviderAuthorization)
        }
    }
    suspend fun verifyLockAvailability(): Outcome {
        // The flow emits exactly one value, so last() just returns the result of a single
        // synchronize call covering every stored lock.
        val state = flow { emit(lockService.synchronize(collectLockReferences())) }.last()
        // OWNER is the only success. Until and Failed have their own errors, and LOCK and any
        // other state both map to SyncLockError.
        return when (state) {
            is StateKey.OWNER -> Success(Unit)
            is StateKey.Until -> Failure(SyncUntilError)
            is StateKey.LOCK -> Failure(SyncLockError)
            is StateKey.Failed -> Failure(SyncFailureError(state.reason))
            else -> Failure(SyncLockError)
        }
    }

    suspend fun renameLock(
        lockId: LockId,
        name: String
    ): Outcome {
        // Catch clauses are tried in order, and anything not matched earlier falls to the generic
        // Exception branch.
        return try {
            remoteLockApi.renameLock(lockId, name)
            Success(Unit)
        } catch (e: RetryableException) {
            logger.logWarn("Network error during renaming lock")
            Failure(RenameLockNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.message)
            // A non-empty server message gives RenameLockServerError. Otherwise only the status is
            // kept, so a bare 404 gives RenameLockHttpError(404).
            val message = e.response.body<ErrorResponse?>()?.message
            Failure(
                if (!message.isNullOrEmpty()) RenameLockServerError(message)
                else RenameLockHttpError(e.response.status.value)
            )
        } catch (e: Exception) {
            logger.logException(e)
            Failure(RenameLockUnknownError)
        }
    }
    /**
     * Runs three steps in order: it waits for the observe flow to complete, downloads and applies
     * batches, then authorizes. Errors are logged and swallowed, so callers get no result.
     */
    suspend fun synchronizeLock(lockId: LockId) {
        try {
            logger.logInfo("Starting lock synchronization for $lockId")
            lockStore.observe(lockId).collect()
            downloadLockBatches(lockId)
            authorizer.authorize(lockId)
            logger.logInfo("Lock synchronization complete for $lockId")
        } catch (e: CancellationException) {
            logger.logInfo("Lock synchronization cancelled for $lockId")
            throw e
        } catch (e: RetryableException) {
            logger.logWarn("Network error during lock synchronization for $lockId")
        } catch (e: NetworkException) {
            logger.logWarn(e.message)
        } catch (e: Exception) {
            logger.logErrorWithCause("Unmanaged error during lock synchronization for $lockId", e)
        }
    }
    /**
     * Fetches batches for this one lock's reference. The Batch marker is written only after every
     * batch was applied, so a throw leaves the older since-time for the next attempt.
     */
    suspend fun downloadLockBatches(lockId: LockId) {
        val reference = getLockReference(lockId)
        val batches = remoteLockApi.fetchReferentialBatches(listOf(reference))
        logger.logInfo("Downloaded ${batches.size} lock referential batches for lock $lockId")
        syncLockBatches(batches)
        syncStatusTracker.process(lockId, SettingsType.Batch)
    }
    suspend fun updateBuildingKey(
        lockId: LockId,
        name: String
    ): Outcome {
        return try {
            // A non-Success remote result is returned unchanged, and nothing local is touched.
            val result = remoteLockApi.updateBuildingKey(lockId, name) as Outcome
            if (result !is Success) return result
            lockRetryHandler.loadSession(lockId)
            // The new name is saved together with result.value read as a nullable Int.
            remoteLockSource.saveBuildingKey(lockId, name, result.value as Int?)
            result
        } catch (e: RetryableException) {
            logger.logWarn("Network error during updating building key")
            Failure(BuildingKeyNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.message)
            val message = e.response.body<ErrorResponse?>()?.message
            Failure(
                if (!message.isNullOrEmpty()) BuildingKeyServerError(message)
                else BuildingKeyHttpError(e.response.status.value)
            )
        } catch (e: Exception) {
            logger.logException(e)
            Failure(BuildingKeyUnknownError)
        }
    }
    /**
     * Sets vacation mode on the remote: the Boolean turns it on or off, and from/to bound the
     * period. Local state is saved only after a Success, as in updateBuildingKey.
     */
    suspend fun renameLockFromTo(
        lockId: LockId,
        name: Boolean,
        from: OptionalTimestamp?,
        to: OptionalTimestamp?
    ): Outcome {
        return try {
            val result = remoteLockApi.setVacationMode(lockId, name, from, to) as Outcome
            if (result !is Success) return result
            lockRetryHandler.loadSession(lockId)
            remoteLockSource.saveVacationMode(lockId, name, from, to)
            result
        } catch (e: RetryableException) {
            logger.logWarn("Network error during renaming lock")
            Failure(VacationModeNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.message)
            val message = e.response.body<ErrorResponse?>()?.message
            Failure(
                if (!message.isNullOrEmpty()) VacationModeServerError(message)
                else VacationModeHttpError(e.response.status.value)
            )
        } catch (e: Exception) {
            logger.logException(e)
            Failure(VacationModeUnknownError)
        }
    }

    suspend fun deleteUser(lockId: LockId): Outcome {
        return try {
            // Without a stored user id no remote call is made, and UserIdMissingError is returned.
            userIdProvider.getUserId()?.let { userId ->
                userLockRegistry.deleteUser(lockId, userId)
                // The local lock row is removed only after the remote delete returns. If the
                // remote delete throws, the lock stays stored.
                remoteLockSource.delete(lockId)
                Success(Unit)
            } ?: run {
                logger.logWarn("userId not found in secureStorageHelper")
                Failure(UserIdMissingError)
            }
        } catch (e: RetryableException) {
            logger.logWarn("Network error during delete of user")
            Failure(DeleteUserNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.message)
            val message = e.response.body<ErrorResponse?>()?.message
            Failure(
                if (!message.isNullOrEmpty()) DeleteUserServerError(message)
                else DeleteUserHttpError(e.response.status.value)
            )
        } catch (e: Exception) {
            logger.logException(e)
            Failure(DeleteUserUnknownError)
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
    ): Outcome {
        // Both checks run before any network call. For example, kind CMD with ownerId "" gives
        // MissingOwnerError, and a role other than OWNER or MANAGER gives ForbiddenRoleError.
        if (kind == FilterHolder.CMD && ownerId.isNullOrEmpty()) return Failure(MissingOwnerError)
        if (asset !in listOf(ConnectionStatus.OWNER, ConnectionStatus.MANAGER))
            return Failure(ForbiddenRoleError)
        return try {
            // The role has already been limited to OWNER or MANAGER above, so toOwnerType is
            // expected to be non-null here.
            val lockRole = asset.toOwnerType()!!
            val lockType = StoreHelpers.toLockType(kind)
            val entity = remoteLockApi.createLock(lockId, createdBy, name, address, lockType, ownerId, lockRole).toModel()
            remoteLockSource.upsert(entity)
            // The created lock is read back from the local store. Success therefore carries the
            // stored entity, and a missing row gives CreateLockUnknownError.
            remoteLockSource.getById(entity.vuid)?.let { Success(it) }
                ?: Failure(CreateLockUnknownError)
        } catch (e: RetryableException) {
            logger.logWarn(e.message)
            Failure(CreateLockNetworkError)
        } catch (e: NetworkException) {
            logger.logWarn(e.message)
            val response = e.response
            // A 409 Conflict maps straight to LockAlreadyExistsError without reading the body.
            if (response.status == HttpStatusCode.Conflict) {
                return Failure(LockAlreadyExistsError(lockId))
            }
            val body = response.body<String>()
            // The body is parsed as raw JSON. A body such as {"message":"bad"} yields "bad". A
            // body that is not JSON, or not an object, yields an empty message next to the status
            // code.
            val element = runCatching { Json.decodeFromString(JsonElement.serializer(), body) }.getOrNull() as? JsonObject
            val message = element?.get("message")?.jsonPrimitive?.content ?: ""
            Failure(CreateLockServerError(e.response.status.value, message))
        } catch (e: Exception) {
            logger.logException(e)
            Failure(CreateLockUnknownError)
        }
    }
}
