@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

// What the authorizations screen of a lock sends to its handler (TaskDispatcher2 kind 3), beside
// RefreshAuthorizations, which loads a tab.

/** A failure the screen met, shown until the next one. */
data class ScreenFail(@JvmField val error: Any?) : ScreenState

/** Deletes the authorization [id] of the lock [lockId], a provider or an activity one by [type]. */
data class ScreenOpen(@JvmField val lockId: LockId, @JvmField val id: Long, @JvmField val type: AuthorizationType) : ScreenState

/** Opens the authorization [id], of [type], for editing. */
data class ScreenSelect(@JvmField val id: Long, @JvmField val type: AuthorizationType) : ScreenState

/** Back to the previous screen. */
data object ScreenDone : ScreenState

/** Opens a new authorization of [type]. */
data class ScreenSubmit(@JvmField val type: AuthorizationType) : ScreenState

/** Forgets the failure of the last deletion or reset. */
data object ScreenReset : ScreenState

/** Removes every authorization of the lock [lockId], of providers and of activities alike. */
data class ScreenClose(@JvmField val lockId: LockId) : ScreenState
