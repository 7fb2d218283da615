@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * What the configuration install screen of a lock sends to its handler (TaskDispatcher2 kind 26).
 */
sealed interface Sync2

/** Back to the previous screen. */
data object SyncA : Sync2

/** The install is over: back to the lock's settings. */
data object SyncB : Sync2

/** The screen of [lockId] opened, or the user asks again after a failed step: its configuration is installed. */
data class SyncInstall(@JvmField val lockId: LockId) : Sync2
