@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** The add-user form's save: give access to the lock [lockId] with the role [status] chosen. */
data class ActionRetryConnect(@JvmField val lockId: LockId, @JvmField val status: ConnectionStatus?) : ConnectionAction
