package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A peer-to-peer ticket issued for a lock: its nonce, session key and sealed content (Base64), its
 * level of assurance and when it expires.
 */
@Serializable
data class TicketDtoDown(
    @SerialName("en_nonce") val enNonce: Long,
    @SerialName("session_key") val sessionKey: String,
    val content: String,
    val loa: Int,
    @SerialName("expired_at") val expiredAt: String? = null,
)
