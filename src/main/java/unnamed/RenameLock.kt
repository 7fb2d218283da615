@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** The rename screen's save: renames the lock [lockId] to [label], the name typed there. */
data class RenameLock(@JvmField val lockId: LockId, @JvmField val label: String) : RenameScreenEvent
