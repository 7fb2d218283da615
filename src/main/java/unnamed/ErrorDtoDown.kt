package unnamed

import kotlinx.serialization.Serializable

/** Error body the server sends with a refused request (401, 403, 409, 422): its message, if any. */
@Serializable
data class ErrorDtoDown(
    val message: String? = null,
)
