@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** Renames the lock [lockId] to [label], the name typed on the rename screen. */
data class RenameLock(@JvmField val lockId: LockId, @JvmField val label: String) : RefreshEvent
