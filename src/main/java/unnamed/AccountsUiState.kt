package unnamed

/** The account list shown, and whether it is being loaded. */
data class AccountsUiState(@JvmField val accounts: List<*>, @JvmField val loading: Boolean)
