/*
 * Keeps a lock's activity authorizations in step between a remote service and a local store. Each
 * write method calls the remote data source first and returns its failure early. On success it
 * writes the returned authorization and its activity and time-slot links locally, then calls
 * syncer.loadSession for the lock. A thrown exception is logged and turned into a fixed error
 * value for that operation. Reads use only the local store.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class ActivityAuthorizationRepositoryImpl(
    private val logger: Logger2,
    private val localDataSource: ActivityDao,
    private val remoteDataSource: ActivityAuthorizationRemoteDataSource,
    private val scope: SettingsRepository,
    private val syncer: DataSyncRepository
) : AuthorizationRemoteSource(
    3,
    logger,
    RepositoryType.ActivityAuthorization
), ActivityAuthorizationRepository {

    /**
     * The cast needs the injected logger to be a TaggedLogger; any other Logger2 makes
     * construction throw ClassCastException.
     */
    init {
        (logger as TaggedLogger).tag = "ActivityAuthorizationRepositoryImpl"
    }

    override suspend fun modifyAuthorization(
        lockId: LockId,
        id: Long,
        selectedActivities: List<ActivityRef>,
        timeSlots: List<TimeSlot>,
        active: Boolean,
        primary: Boolean
    ): EitherValue {
        return try {
            logger.logDebug("Modifying activity authorization with ID: $id, timeSlots: $timeSlots, selectedActivities: $selectedActivities")
            // The selected activities go out as zoneIds and the time slots as listGroups,
            // artistIds is always empty, and primary is sent as hasTotalAccess.
            val response = remoteDataSource.updateAuthorizations(
                festivalId = AccessContext(lockId.value),
                authId = id,
                listGroups = timeSlots,
                artistIds = emptyList(),
                zoneIds = selectedActivities,
                enabled = active,
                hasTotalAccess = primary
            ).mapNonSuccess {
                logger.logWarn("Failed to modify activity authorization with ID: $id, error: ${it.errorData}")
                // Because this return leaves modifyAuthorization itself, a remote failure skips
                // the local writes and the session reload.
                return AuthError(it.errorData)
            }
                .getOrNull<CreateUpdateAuthorizationDtoDown>() ?: throw NullPointerException("Response from remote data source is null")

            // The same local time is used for both timestamp fields, so a modified authorization
            // starts with equal values.
            val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            // A missing isActive in the response counts as active.
            val entity = ActivityAuthorizationEntity(
                response.id,
                response.isActive ?: true,
                response.hasTotalAccess,
                lockId,
                now,
                now,
                null
            )
            // Activity ids are turned into a set, so a duplicated selection is linked only once.
            localDataSource.fetchActivityIds(
                entity,
                selectedActivities.map { it.id }.toSet()
            )
            // Time-slot links come from the response, not from the requested timeSlots.
            localDataSource.fetchTimeSlotIds(entity, response.timeSlots())
            syncer.loadSession(lockId)
            // The returned result pairs the stored entity with the requested activities and slots,
            // not with what the server echoed.
            AuthSuccess(entity.toResult(selectedActivities, timeSlots))
        } catch (e: Exception) {
            logger.logErrorWithCause(
                "Unmanaged error while modifying activity authorization with ID: $id",
                e
            )
            // Every exception ends here, including the NullPointerException for a missing response
            // body, and the cause reaches only the log.
            AuthError(ModifyAuthorizationError)
        }
    }

    override suspend fun deleteAuthorization(
        lockId: LockId,
        id: Long
    ): EitherValue {
        return try {
            logger.logInfo("Deleting activity authorization with ID: $id")
            val result = remoteDataSource.deleteAuthorization(AccessContext(lockId.value), id)
            // Only an AuthSuccess counts, so the local row is removed only after the remote delete
            // succeeds.
            if (result is AuthSuccess) {
                logger.logInfo("Activity authorization deleted successfully with id: $id")
                localDataSource.deleteAuthorization(id)
                syncer.loadSession(lockId)
                AuthSuccess(Unit)
            } else {
                logger.logWarn("Failed to delete activity authorization with id: $id from remote")
                // A non-success result from the remote call goes back to the caller unchanged, and
                // the local data stays as it was.
                return result
            }
        } catch (e: Exception) {
            logger.logErrorWithCause("Failed to delete activity authorization with ID: $id", e)
            AuthError(DeleteAuthorizationError)
        }
    }

    override suspend fun createAuthorization(
        lockId: LockId,
        selectedActivities: List<ActivityRef>,
        timeSlots: List<TimeSlot>,
        isPrimary: Boolean
    ): EitherValue {
        return try {
            logger.logDebug("Creating activity authorization with timeSlots: $timeSlots, selectedActivities: $selectedActivities")
            val response = remoteDataSource.createAuthorizations(
                festivalId = AccessContext(lockId.value),
                listGroups = timeSlots,
                artistIds = emptyList(),
                zoneIds = selectedActivities,
                hasTotalAccess = isPrimary
            ).mapNonSuccess { return AuthError(it.errorData) }
                .getOrNull<List<CreateUpdateAuthorizationDtoDown>>() ?: throw NullPointerException()


            var result: ActivityAuthorizationResult? = null
            // Each response entry is stored as its own authorization with exactly one activity,
            // and the session is reloaded once per stored entry. For example, two entries with
            // activities give two local rows and two reloads.
            for (res in response) {
                // Entries without an activity are skipped
                val activityId = res.activity?.id ?: continue
                val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
                val entity = ActivityAuthorizationEntity(
                    res.id,
                    res.isActive ?: true,
                    res.hasTotalAccess,
                    lockId,
                    now,
                    now,
                    null
                )
                localDataSource.fetchActivityIds(entity, setOf(activityId))
                localDataSource.fetchTimeSlotIds(entity, res.timeSlots())
                syncer.loadSession(lockId)
                // Only the first stored entry becomes the returned result, paired with the full
                // requested lists.
                if (result == null) {
                    result = entity.toResult(selectedActivities, timeSlots)
                }
            }
            // An empty response, or one where every entry lacked an activity, counts as
            // a failure and ends in CreateAuthorizationError through the catch block.
            if (result == null) {
                throw NullPointerException("No authorizations created")
            }
            AuthSuccess(result)
        } catch (e: Exception) {
            logger.logErrorWithCause("Unmanaged error while creating activity authorization", e)
            AuthError(CreateAuthorizationError)
        }
    }

    override suspend fun getAuthorization(
        lockId: LockId,
        id: Long
    ): ActivityAuthorizationResult? {
        logger.logDebug("Getting activity authorization with ID: $id for lock ID: $lockId")
        // Returns null when no authorization with this id is stored locally; the lockId is used
        // only in the log line.
        return localDataSource.getAuthorizationWithRelations(id)?.let {
            it.authorization.toResult(
                it.activities.map { e -> ActivityRef(e.id, e.name) },
                it.timeSlots.map { e -> TimeSlot(e.day.toInt(), e.startTime, e.endTime, e.id) }
            )
        }
    }
}
