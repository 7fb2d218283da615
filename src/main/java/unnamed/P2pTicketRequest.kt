package unnamed

import kotlinx.serialization.Serializable

/** Body of access_control_units/{id}/p2p-tickets: the lock's serial and the level of assurance asked for. */
@Serializable
data class P2pTicketRequest(
    val serial: Long,
    val loa: Int,
)
