package unnamed

/** The authorizations screen's view model as ActivitySyncCoroutine names it. */
typealias ScreenParams = VerificationViewModel
