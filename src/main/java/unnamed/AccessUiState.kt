/*
 * Every field is a val with a default, so AccessUiState() is an idle, empty screen and any change
 * comes only through a copy.
 */
package unnamed

/**
 * The users screen of a lock: its [users] and pending [invitations] as stored, [isLoading] while
 * they are fetched from the server, [isRemoving] while a user is being removed, the [error] of the
 * last fetch or removal, and whether the bottom sheet ([showSheet]) is open.
 */
data class AccessUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val users: List<User> = emptyList(),
    @JvmField val invitations: List<UserInvitation> = emptyList(),
    @JvmField val isRemoving: Boolean = false,
    @JvmField val error: Any? = null,
    @JvmField val showSheet: Boolean = false,
) {
    /**
     * The mask lets a caller set some fields and keep the rest. For example, mask 2 + 4 + 16 = 22
     * keeps users, invitations and error from state and takes isLoading, isRemoving and showSheet
     * from the arguments. When bit 2 or bit 4 is clear, users or invitations must not be null,
     * because the !! then throws NullPointerException.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: isLoading 1, users 2, invitations 4,
         * isRemoving 8, error 16, showSheet 32.
         */
        @JvmStatic
        fun copy(
            state: AccessUiState,
            isLoading: Boolean,
            users: List<User>?,
            invitations: List<UserInvitation>?,
            isRemoving: Boolean,
            error: Any?,
            showSheet: Boolean,
            mask: Int,
        ): AccessUiState = AccessUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.users else users!!,
            if (mask and 4 != 0) state.invitations else invitations!!,
            if (mask and 8 != 0) state.isRemoving else isRemoving,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.showSheet else showSheet,
        )
    }
}
