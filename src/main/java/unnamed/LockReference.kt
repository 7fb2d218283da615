package unnamed

/**
 * A lock as named in a referential request: its id and the time of its last complete referential
 * download (yyyy-MM-dd HH:mm:ss), null if it was never synchronized.
 */
data class LockReference(val id: String, val lastSynchronization: String?)
