package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A provider of the referential served on providers. */
@Serializable
data class ProviderDtoDown(
    val id: Long,
    val code: String,
    val name: String,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
