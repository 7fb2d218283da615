/*
 * Maps an invitation row from the server's JSON, with snake_case keys, to a UserInvitationEntity
 * tied to a given lock. Only id, role and email are required in the JSON; every other field
 * defaults to null. toEntity reads each date string through ActivityFilterMapper.parse.
 */
package unnamed

import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A pending invitation to a lock as the referential batch sends it (the columns of UserInvitationEntity). */
@Serializable
data class LockInvitationDtoDown(
    val id: Long,
    val role: String,
    val email: String,
    @SerialName("invited_by_firstname") val invitedByFirstName: String? = null,
    @SerialName("invited_by_lastname") val invitedByLastName: String? = null,
    @SerialName("start_date") val startDate: String? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
) {
    /**
     * The invitation as stored for the lock [lockId]: the role by its name in upper case, dates
     * read as `yyyy-MM-dd HH:mm:ss`; a missing created/updated date is taken as now, a missing
     * inviter name as empty.
     */
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    fun toEntity(lockId: LockId): UserInvitationEntity {
        // Read once, so a row missing both created and updated dates gets the same moment for
        // both.
        val now = kotlinx.datetime.Clock.System.now().toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault())
        return UserInvitationEntity(
            id,
            ConnectionStatus.valueOf(role.uppercase()),
            startDate?.let(ActivityFilterMapper::parse),
            endDate?.let(ActivityFilterMapper::parse),
            email,
            lockId,
            invitedByFirstName.orEmpty(),
            invitedByLastName.orEmpty(),
            createdAt?.let(ActivityFilterMapper::parse) ?: now,
            updatedAt?.let(ActivityFilterMapper::parse) ?: now,
            deletedAt?.let(ActivityFilterMapper::parse),
        )
    }
}
