package unnamed

/** The claim screen of a lock; it starts with nothing loaded. */
class ClaimViewModel : StateHolder2(ClaimUiState)
