package unnamed

/**
 * What the claim screen of a lock sends to its handler (TaskDispatcher2 kind 28).
 */
sealed interface StateEvent

/** Back to the previous screen. */
data object StateIdle : StateEvent

/** On to opening the lock. */
data object StateActive : StateEvent

/** Loads what the screen lists. */
data object StateUnknown : StateEvent
