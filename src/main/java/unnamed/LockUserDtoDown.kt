package unnamed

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
)
