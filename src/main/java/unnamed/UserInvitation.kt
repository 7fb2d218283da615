package unnamed

import kotlinx.datetime.LocalDateTime

/** A pending invitation to a lock as the screens show it: who was invited, with which role, by whom. */
data class UserInvitation(
    @JvmField val id: Long,
    @JvmField val role: ConnectionStatus,
    @JvmField val email: String,
    @JvmField val startDate: LocalDateTime?,
    @JvmField val endDate: LocalDateTime?,
    @JvmField val invitedByFirstName: String,
    @JvmField val invitedByLastName: String,
)

/** The stored invitation row as the screens see it. */
fun UserInvitationEntity.toDomain(): UserInvitation =
    UserInvitation(id, role, email, startDate, endDate, invitedByFirstName, invitedByLastName)
