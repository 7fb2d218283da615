package unnamed

/** What the lock setup's test screen sends to its handler (LockCallback kind 6). */
sealed interface LockTestEvent

/** The lock was tried: on with the setup. */
data object LockTested : LockTestEvent

/** Back to the previous screen. */
data object LockTestBack : LockTestEvent
