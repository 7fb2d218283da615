package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a new user of a lock (POST access_control_units/{lock}/users): who (their e-mail), the
 * role as the server names it and the validity, dates as `yyyy-MM-dd HH:mm:ss` (null: no start, no
 * end).
 */
@Serializable
data class LockUserDtoUp(
    val email: String,
    val role: String,
    @SerialName("start_date") val startDate: String?,
    @SerialName("end_date") val endDate: String?,
)
