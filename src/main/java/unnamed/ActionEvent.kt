@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * What the users screen of a lock sends to its handler (TaskDispatcher2 kind 25): loading the
 * lock's users, removing one, fetching them again after a failure, the screen's sheet, and where
 * it leads.
 */
sealed interface ActionEvent

/** The screen came up for [lockId]: fetch its users and follow the stored ones. */
data class SyncStart(@JvmField val lockId: LockId) : ActionEvent

/** Back to the previous screen. */
data object SyncBack : ActionEvent

/** To adding a user to the lock. */
data object SyncOpenDetails : ActionEvent

/** To the lock's history. */
data object SyncOpenHistory : ActionEvent

/** The removal of [user] from the lock [lockId] was confirmed. */
data class SyncConfirm(@JvmField val lockId: LockId, @JvmField val user: User) : ActionEvent

/** Opens the screen's sheet. */
data object SyncShowDialog : ActionEvent

/** Closes the screen's sheet. */
data object SyncDismissDialog : ActionEvent

/** Fetch the users of [lockId] again, after a fetch failed. */
data class SyncRetry(@JvmField val lockId: LockId) : ActionEvent
