package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of PUT access_control_units/{context}/{unit}/{id}: whether the authorization is active, its
 * time slots, the ids they are associated with and whether they give total access.
 */
@Serializable
data class UpdateAuthorizationsRequest(
    @SerialName("is_active") val enabled: Boolean,
    @SerialName("time_slots") val authorizations: List<AuthorizationDto>,
    @SerialName("associated_artist_ids") val associatedArtistIds: Set<Long>,
    @SerialName("associated_zone_ids") val associatedZoneIds: Set<Long>,
    @SerialName("total_access") val hasTotalAccess: Boolean,
)
