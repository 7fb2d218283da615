/*
 * Keeps what a ticket screen shows as one immutable value. The static copy builds the next value
 * from an old one, a full set of new field values, and a bit mask that picks which fields come
 * from the old one instead.
 */
package unnamed

/**
 * A lock's ticket as the screen that fetches it shows it: the request's values, the error of the
 * last fetch, whether a ticket was got, the ticket and until when it is valid, and whether a
 * fetch runs.
 */
data class LockTicketUiState(
    @JvmField val lockId: Any? = null,
    @JvmField val userId: String? = null,
    @JvmField val deviceId: String? = null,
    @JvmField val siteId: String? = null,
    @JvmField val session: String? = null,
    @JvmField val lockKind: String? = null,
    @JvmField val error: LockError? = null,
    @JvmField val hasTicket: Boolean = false,
    @JvmField val ticket: Ticket2? = null,
    @JvmField val validUntil: Any? = null,
    @JvmField val loading: Boolean = false,
) {
    /**
     * Mask 0 takes every argument as given, and mask 8188, bits 2 to 12 all set, returns a copy of
     * the old state.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bit i + 2 stands for field i (bits 0 and 1 unused).
         */
        @JvmStatic
        fun copy(
            state: LockTicketUiState?, lockId: Any?, userId: String?, deviceId: String?, siteId: String?,
            session: String?, lockKind: String?, error: LockError?, hasTicket: Boolean, ticket: Ticket2?,
            validUntil: Any?, loading: Boolean, mask: Int,
        ): LockTicketUiState {
            // With no state given, fields kept by the mask take the constructor's defaults: null,
            // or false for the two booleans.
            val old = state ?: LockTicketUiState()
            // Each field reads bit index + 2, e.g. mask 4 | 4096 = 4100 keeps lockId and loading
            // from old and takes the other nine fields from the arguments.
            return LockTicketUiState(
                if (mask and 4 != 0) old.lockId else lockId,
                if (mask and 8 != 0) old.userId else userId,
                if (mask and 16 != 0) old.deviceId else deviceId,
                if (mask and 32 != 0) old.siteId else siteId,
                if (mask and 64 != 0) old.session else session,
                if (mask and 128 != 0) old.lockKind else lockKind,
                if (mask and 256 != 0) old.error else error,
                if (mask and 512 != 0) old.hasTicket else hasTicket,
                if (mask and 1024 != 0) old.ticket else ticket,
                if (mask and 2048 != 0) old.validUntil else validUntil,
                if (mask and 4096 != 0) old.loading else loading,
            )
        }
    }
}
