/*
 * Immutable form state that is replaced whole on every change. The defaults give an empty, idle
 * form that offers every ConnectionStatus entry in declaration order. Updates go through the
 * companion's copy, which takes a value for every field plus a mask, so callers such as
 * ConnectionJob and ConnectionErrorHandler can change a few fields and keep the rest.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * The form that gives a person access to a lock: their [email], the role chosen among [statuses]
 * ([selectedStatus]) and, for a temporary role, the [startDate] and [endDate] of the access; then
 * [isLoading] while the access is being created, [isUserAdded] once it is, and the [error] it ended
 * with.
 */
data class ConnectionState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isUserAdded: Boolean = false,
    @JvmField val error: SynchronizeReferentialError? = null,
    @JvmField val email: String = "",
    @JvmField val startDate: LocalDateTime? = null,
    @JvmField val endDate: LocalDateTime? = null,
    @JvmField val selectedStatus: ConnectionStatus? = null,
    @JvmField val statuses: List<ConnectionStatus> = ConnectionStatus.entries,
) {
    /**
     * Worked masks: 254 has every bit set except 1, so only isLoading comes from the arguments.
     * 248 keeps bits 8 to 128 and replaces isLoading, isUserAdded and error. email must be
     * non-null unless bit 8 is set, because it is unwrapped with !!, and statuses is cast without
     * a check.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: isLoading 1, isUserAdded 2, error 4, email 8,
         * startDate 16, endDate 32, selectedStatus 64, statuses 128.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ConnectionState,
            isLoading: Boolean,
            isUserAdded: Boolean,
            error: SynchronizeReferentialError?,
            email: String?,
            startDate: LocalDateTime?,
            endDate: LocalDateTime?,
            selectedStatus: ConnectionStatus?,
            statuses: List<*>?,
            mask: Int,
        ): ConnectionState = ConnectionState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isUserAdded else isUserAdded,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.email else email!!,
            if (mask and 16 != 0) state.startDate else startDate,
            if (mask and 32 != 0) state.endDate else endDate,
            if (mask and 64 != 0) state.selectedStatus else selectedStatus,
            if (mask and 128 != 0) state.statuses else statuses as List<ConnectionStatus>,
        )
    }
}
