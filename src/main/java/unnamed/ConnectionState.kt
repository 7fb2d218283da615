package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * The form that gives a person access to a lock: their [email], the role chosen among [statuses]
 * ([selectedStatus]) and, for a temporary role, the [startDate] and [endDate] of the access; then
 * [isLoading] while the access is being created and the [error] it ended with.
 */
data class ConnectionState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: SynchronizeReferentialError? = null,
    @JvmField val email: String = "",
    @JvmField val startDate: LocalDateTime? = null,
    @JvmField val endDate: LocalDateTime? = null,
    @JvmField val selectedStatus: ConnectionStatus? = null,
    @JvmField val statuses: List<ConnectionStatus> = ConnectionStatus.entries,
)
