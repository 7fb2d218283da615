@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * What the firmware update screen of a lock sends to its handler (TaskDispatcher2 kind 21).
 */
sealed interface DownloadEvent

/** Leaves the screen, stopping a download that runs. */
data object DownloadStart : DownloadEvent

/** On to installing the downloaded firmware on the lock. */
data object DownloadStop : DownloadEvent

/** Downloads the firmware of the lock [value]. */
data class DownloadProgress(@JvmField val value: LockId) : DownloadEvent

/** Downloads the firmware of the lock [value] again, after a download failed. */
data class DownloadError(@JvmField val value: LockId) : DownloadEvent
