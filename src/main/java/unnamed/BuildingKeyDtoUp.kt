package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PATCH access_control_units/{id} that gives a lock its building key token. */
@OptIn(ExperimentalUuidApi::class)
@Serializable
data class BuildingKeyDtoUp(
    @SerialName("vuid") val lockId: Uuid,
    @SerialName("building_key") val token: String,
)
