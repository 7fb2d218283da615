package unnamed

/**
 * The state of the lock setup's scan screen: the last code read (scanned or typed) that is no
 * lock's, for the screen to say so; null until one is read.
 */
data class ScanState(@JvmField val notALockCode: String? = null)
