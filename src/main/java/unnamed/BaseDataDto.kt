package unnamed

import kotlinx.serialization.Serializable

/** Envelope of the server's list answers: `{"data": ...}`; a missing data field reads as null. */
@Serializable
data class BaseDataDto<T>(
    @Suppress("UNCHECKED_CAST") val data: T = null as T,
)
