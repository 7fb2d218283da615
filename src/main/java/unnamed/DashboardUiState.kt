/*
 * An immutable screen state whose defaults describe an idle lock with no users, authorizations,
 * logs or error. The companion copy changes any subset of fields in one call, driven by a mask of
 * the fields to keep.
 */
package unnamed

/**
 * State of a lock's screen: [isLoading] while the lock is read again, [isSyncing] while it is
 * synchronised, the lock's flags, its users, authorizations and logs, its firmware version and the
 * last error.
 */
data class DashboardUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSyncing: Boolean = false,
    @JvmField val hasParameterUpdate: Boolean = false,
    @JvmField val vacationMode: Boolean = false,
    @JvmField val hasPendingTransfer: Boolean = false,
    @JvmField val users: List<*> = emptyList<Any>(),
    @JvmField val authorizations: List<*>? = null,
    @JvmField val logs: List<*>? = null,
    @JvmField val firmwareVersion: String? = null,
    @JvmField val error: Any? = null,
) {
    /**
     * Example: mask 1022 keeps every field except isLoading, which comes from the argument, and
     * mask 1023 returns a copy equal to state. When bit 32 is clear, users must not be null, or
     * the call throws.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: isLoading 1, isSyncing 2, hasParameterUpdate 4,
         * vacationMode 8, hasPendingTransfer 16, users 32, authorizations 64, logs 128,
         * firmwareVersion 256, error 512.
         */
        @JvmStatic
        fun copy(
            state: DashboardUiState,
            isLoading: Boolean,
            isSyncing: Boolean,
            hasParameterUpdate: Boolean,
            vacationMode: Boolean,
            hasPendingTransfer: Boolean,
            users: List<*>?,
            authorizations: List<*>?,
            logs: List<*>?,
            firmwareVersion: String?,
            error: Any?,
            mask: Int,
        ): DashboardUiState = DashboardUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isSyncing else isSyncing,
            if (mask and 4 != 0) state.hasParameterUpdate else hasParameterUpdate,
            if (mask and 8 != 0) state.vacationMode else vacationMode,
            if (mask and 16 != 0) state.hasPendingTransfer else hasPendingTransfer,
            if (mask and 32 != 0) state.users else users!!,
            if (mask and 64 != 0) state.authorizations else authorizations,
            if (mask and 128 != 0) state.logs else logs,
            if (mask and 256 != 0) state.firmwareVersion else firmwareVersion,
            if (mask and 512 != 0) state.error else error,
        )
    }
}
