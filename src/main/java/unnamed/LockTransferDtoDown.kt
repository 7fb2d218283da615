package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A transfer of a lock to another account as the server lists it: its id, the e-mail of the
 * account it goes to, whether the lock's users and admins lose their access, when it is planned
 * and when it was carried out (yyyy-MM-dd HH:mm:ss, null when not).
 */
@Serializable
data class LockTransferDtoDown(
    val id: Long,
    @SerialName("to_email") val toEmail: String,
    @SerialName("revoke_all_users") val revokeAllUsers: Boolean = false,
    @SerialName("revoke_all_admins") val revokeAllAdmins: Boolean = false,
    @SerialName("scheduled_at") val scheduledAt: String? = null,
    @SerialName("processed_at") val processedAt: String? = null,
)
