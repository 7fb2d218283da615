package unnamed

/**
 * State of a lock's settings menu: the stored [lock] it is about (null until read), whether its
 * vacation mode is being saved ([isSaving]), whether the user has left the lock ([isLeft]), and the
 * [error] of the last job.
 */
data class PairingUiState(
    @JvmField val lock: LockEntity? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isLeft: Boolean = false,
    @JvmField val error: Any? = null,
)
