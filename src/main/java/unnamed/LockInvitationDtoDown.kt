package unnamed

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
)
