package unnamed

/** The claim screen of a lock: nothing is loaded for it when it opens. */
data object ClaimUiState
