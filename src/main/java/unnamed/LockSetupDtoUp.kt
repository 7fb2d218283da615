package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of access_control_units/setup: what a newly installed lock reports to the server. */
@Serializable
data class LockSetupDtoUp(
    @SerialName("building_key") val buildingKey: String,
    @SerialName("lock_id") val lockId: String,
    @SerialName("mac_address") val macAddress: String,
    @SerialName("access_token") val accessToken: String,
    val state: String,
    @SerialName("firmware_version") val firmwareVersion: String,
    @SerialName("privacy_mode") val privacyMode: String,
)
