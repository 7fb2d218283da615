package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST access_control_units/{context}/{unit}: the time slots to create, the ids they are
 * associated with and whether they give total access.
 */
@Serializable
data class CreateAuthorizationsRequest(
    @SerialName("time_slots") val authorizations: List<AuthorizationDto>,
    @SerialName("associated_artist_ids") val associatedArtistIds: Set<Long>,
    @SerialName("associated_zone_ids") val associatedZoneIds: Set<Long>,
    @SerialName("total_access") val hasTotalAccess: Boolean,
)
