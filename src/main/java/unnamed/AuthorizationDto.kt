package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A weekly time slot of an authorization: the day and the start and end hours; id is null for a
 * slot not yet stored on the server.
 */
@Serializable
data class AuthorizationDto(
    @JvmField val id: Long? = null,
    @JvmField @SerialName("day_of_week") val dayOfWeek: Int,
    @JvmField @SerialName("start_hour") val startHour: Int,
    @JvmField @SerialName("end_hour") val endHour: Int,
)
