/*
 * Maps a provider's JSON to a ProviderEntity, parsing the three time strings with
 * ActivityFilterMapper; a missing deleted_at stays null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A provider of the referential served on providers, stored as a [ProviderEntity]. */
@Serializable
data class ProviderDtoDown(
    val id: Long,
    val code: String,
    val name: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
) : Convertible {
    /**
     * Note the argument order: in the entity, name comes before code.
     */
    override fun toModel(): Any = ProviderEntity(
        id, name, code, ActivityFilterMapper.parse(createdAt), ActivityFilterMapper.parse(updatedAt),
        deletedAt?.let(ActivityFilterMapper::parse),
    )
}
