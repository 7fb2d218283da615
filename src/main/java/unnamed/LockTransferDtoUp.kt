package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a lock's transfer (POST access_control_units/{lock}/transfers): the e-mail of the account
 * it goes to, which of the lock's users, administrators and managers lose their access, the role
 * the current owner keeps (null: none) and, for a programmed transfer, when it takes place
 * (yyyy-MM-dd HH:mm:ss).
 */
@Serializable
data class LockTransferDtoUp(
    @SerialName("to_email") val toEmail: String,
    @SerialName("revoke_all_users") val revokeAllUsers: Boolean,
    @SerialName("revoke_all_admins") val revokeAllAdmins: Boolean,
    @SerialName("revoke_all_managers") val revokeAllManagers: Boolean,
    @SerialName("former_owner_role") val formerOwnerRole: String?,
    @SerialName("scheduled_at") val scheduledAt: String?,
)
