package unnamed

// The events StateEventLambda sends, one per variant (0 to 12): each hands the screen's state on
// to its view model at that point of the screen's life.

/** The screen with [state] is launched. */
data class LaunchStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is started. */
data class StartStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is opened. */
data class OpenStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is shown. */
data class ShowStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is entered. */
data class EnterStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is loaded. */
data class LoadStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is resumed. */
data class ResumeStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is ready. */
data class ReadyStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is attached. */
data class AttachStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is bound. */
data class BindStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is initialised. */
data class InitStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is synchronised. */
data class SyncStateEvent(@JvmField val state: ScreenState) : ScreenState

/** The screen with [state] is refreshed. */
data class RefreshStateEvent(@JvmField val state: ScreenState) : ScreenState
