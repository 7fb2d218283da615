package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of access_control_units/setup: the lock's vuid, its creator, label, address, type ("lock"
 * or "cmd"), the owner of a CMD lock and the creator's role on it.
 */
@Serializable
data class LockSetupDtoUp(
    val vuid: String,
    @SerialName("created_by") val createdBy: String,
    val label: String,
    val address: String,
    val type: String,
    @SerialName("owner_id") val ownerId: String?,
    val role: String,
)
