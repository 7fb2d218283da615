package unnamed

/**
 * What the tickets screen of a lock sends to its handler (TaskDispatcher2 kind 20).
 */
sealed interface StateEvent2

/** The screen came up: follow the stored tickets and synchronize them. */
data object StateA : StateEvent2

/** On to installing the lock's configuration. */
data object StateB : StateEvent2

/** Back to the previous screen. */
data object StateC : StateEvent2

/** Forgets the last synchronization failure. */
data object StateD : StateEvent2

/** Synchronize the tickets again, as the user asked. */
data object StateE : StateEvent2
