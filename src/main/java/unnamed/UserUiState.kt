package unnamed

/** The message being written, as typed so far. */
data class UserUiState(@JvmField val text: String = "")
