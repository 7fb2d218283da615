package unnamed

import kotlinx.serialization.Serializable

/** The users section of a lock's referential batch: the lock's users and its pending invitations. */
@Serializable
data class UserRecords(
    val users: List<LockUserDtoDown> = emptyList(),
    val invitations: List<LockInvitationDtoDown> = emptyList(),
)
