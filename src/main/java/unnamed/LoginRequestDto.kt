package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of auth/login: the account's credentials and the device the session is opened on. */
@Serializable
data class LoginRequestDto(
    val email: String,
    val password: String,
    @SerialName("device_token") val deviceToken: String?,
    @SerialName("device_id") val deviceId: String,
    val brand: String,
    val model: String,
    val platform: String,
    val os: String,
    @SerialName("installation_id") val installationId: String,
)
