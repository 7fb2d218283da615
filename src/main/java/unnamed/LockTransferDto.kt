package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a lock's transfer (POST access_control_units/{lock}/transfers): the new owner's e-mail,
 * which of the lock's users, administrators and managers it removes, the role the current owner
 * keeps (null: none) and, for a programmed transfer, when it takes place (an ISO instant).
 */
@Serializable
data class LockTransferDtoUp(
    val email: String,
    @SerialName("revoke_all_users") val revokeAllUsers: Boolean,
    @SerialName("revoke_all_admins") val revokeAllAdmins: Boolean,
    @SerialName("revoke_all_managers") val revokeAllManagers: Boolean,
    @SerialName("former_owner_role") val formerOwnerRole: String?,
    @SerialName("scheduled_at") val scheduledAt: String?,
)

/** A transfer of a lock as the server lists it; processed_at is set once it took place. */
@Serializable
data class LockTransferDtoDown(
    val id: Long,
    val email: String,
    @SerialName("revoke_all_users") val revokeAllUsers: Boolean = false,
    @SerialName("revoke_all_admins") val revokeAllAdmins: Boolean = false,
    @SerialName("scheduled_at") val scheduledAt: String? = null,
    @SerialName("processed_at") val processedAt: String? = null,
)
