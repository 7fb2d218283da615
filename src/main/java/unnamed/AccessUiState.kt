package unnamed

/**
 * The users screen of a lock: its [users] and pending [invitations] as stored, [isLoading] while
 * they are fetched from the server, the [error] of the last fetch, and whether the bottom sheet
 * ([showSheet]) is open.
 */
data class AccessUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val users: List<User> = emptyList(),
    @JvmField val invitations: List<UserInvitation> = emptyList(),
    @JvmField val error: RefreshUsersError? = null,
    @JvmField val showSheet: Boolean = false,
)
