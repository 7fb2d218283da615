/*
 * Maps a server user row to the stored UserEntity of one lock: the role string becomes a
 * ConnectionStatus constant, and each date string is parsed by ActivityFilterMapper.parse.
 */
package unnamed

import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user of a lock as the referential batch sends it (the columns of UserEntity); role as the server names it. */
@Serializable
data class LockUserDtoDown(
    val id: Long,
    val role: String,
    val firstname: String,
    val lastname: String,
    val email: String,
    @SerialName("start_date") val startDate: String? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("is_disable") val isDisable: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
) {
    /**
     * The user as stored for the lock [lockId]: the role by its name in upper case, dates read as
     * `yyyy-MM-dd HH:mm:ss`; a missing created/updated date is taken as now.
     */
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    fun toEntity(lockId: LockId): UserEntity {
        // Read once, so a user lacking both dates gets the same created and updated time, taken in
        // the device's current zone.
        val now = kotlinx.datetime.Clock.System.now().toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault())
        // The role is upper-cased before the lookup, so "manager" becomes MANAGER; a name that
        // matches no constant makes valueOf throw IllegalArgumentException, and the whole mapping
        // fails.
        return UserEntity(
            id,
            ConnectionStatus.valueOf(role.uppercase()),
            startDate?.let(ActivityFilterMapper::parse),
            endDate?.let(ActivityFilterMapper::parse),
            isDisable,
            firstname,
            lastname,
            email,
            lockId,
            createdAt?.let(ActivityFilterMapper::parse) ?: now,
            updatedAt?.let(ActivityFilterMapper::parse) ?: now,
            deletedAt?.let(ActivityFilterMapper::parse),
        )
    }
}
