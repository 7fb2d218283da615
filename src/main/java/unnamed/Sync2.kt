@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * What the configuration install screen of a lock sends to its handler (TaskDispatcher2 kind 26,
 * LockCallback kind 7 in the lock setup).
 */
sealed interface Sync2

/** Back to the previous screen. */
data object SyncA : Sync2

/** The install is over: back to the lock's settings. */
data object SyncB : Sync2

/** Install the configuration of [lockId]: sent when the screen opens, and again to try after a failed step. */
data class SyncInstall(@JvmField val lockId: LockId) : Sync2
