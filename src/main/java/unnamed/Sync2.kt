package unnamed

/**
 * What the configuration install screen of a lock sends to its handler (TaskDispatcher2 kind 26).
 */
sealed interface Sync2

/** Back to the previous screen. */
data object SyncA : Sync2

/** The install is over: back to the lock's settings. */
data object SyncB : Sync2
