@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** The rename screen's save: name the lock [lockId] [label]. */
data class RenameLock(@JvmField val lockId: LockId, @JvmField val label: String)
