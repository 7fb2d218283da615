package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A P2P log record as uploaded to the server, one element of the body's "logs" array. */
@Serializable
data class P2pLogEntry(
    @SerialName("entry_id") val entryId: Long,
    @SerialName("recorded_at") val recordedAt: Instant,
    @SerialName("payload") val payload: String,
    @SerialName("code") val code: String,
)
