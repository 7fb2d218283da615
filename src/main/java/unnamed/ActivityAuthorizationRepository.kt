/*
 * Suspending contract for changing and reading a lock's activity authorizations. Create, modify
 * and delete return an EitherValue, and getAuthorization may return null.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * The activity authorizations of a lock as the screens see them: created, modified and deleted on
 * the server, then stored locally; read from the local store. ActivityAuthorizationRepositoryImpl
 * implements it. Results are an AuthSuccess or an AuthError.
 */
interface ActivityAuthorizationRepository {
    /**
     * Takes the authorization's id along with the activities, time slots, and active and primary
     * flags to set.
     */
    suspend fun modifyAuthorization(
        lockId: LockId,
        id: Long,
        selectedActivities: List<ActivityRef>,
        timeSlots: List<TimeSlot>,
        active: Boolean,
        primary: Boolean
    ): EitherValue

    suspend fun deleteAuthorization(lockId: LockId, id: Long): EitherValue

    suspend fun createAuthorization(
        lockId: LockId,
        selectedActivities: List<ActivityRef>,
        timeSlots: List<TimeSlot>,
        isPrimary: Boolean
    ): EitherValue

    suspend fun getAuthorization(lockId: LockId, id: Long): ActivityAuthorizationResult?
}
