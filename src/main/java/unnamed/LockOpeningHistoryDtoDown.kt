package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One opening of a lock in its referential batch's history (the columns of LockOpeningHistoryEntity). */
@Serializable
data class LockOpeningHistoryDtoDown(
    val date: Instant,
    @SerialName("actor_name") val actorName: String? = null,
    @SerialName("actor_initials") val actorInitials: String? = null,
    @SerialName("event_label") val eventLabel: String? = null,
) {
    /** The opening as stored for the lock [lockId]. */
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    fun toEntity(lockId: LockId): LockOpeningHistoryEntity =
        LockOpeningHistoryEntity(date, lockId, actorName, actorInitials, eventLabel)
}
