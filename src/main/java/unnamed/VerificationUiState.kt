package unnamed

/**
 * The authorizations of a lock, in two tabs: its provider authorizations ([providers]) and its
 * activity authorizations ([activities]), each with its loading flag and the sheet it can open,
 * and the [error] of the last action.
 */
data class VerificationUiState(
    @JvmField val providersLoading: Boolean = false,
    @JvmField val activitiesLoading: Boolean = false,
    @JvmField val error: Any? = null,
    @JvmField val providers: List<AuthorizationRelation> = emptyList(),
    @JvmField val activities: List<AuthorizationBundle> = emptyList(),
    @JvmField val providerSheetVisible: Boolean = false,
    @JvmField val activitySheetVisible: Boolean = false,
)
