package unnamed

/** The authorizations screen's state as ActivitySyncCoroutine names it. */
typealias ActivityScreenState = VerificationUiState
