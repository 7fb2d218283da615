package unnamed

/** The result of LockManager.synchronize: whether every stored lock can be used as it is. */
sealed interface StateKey {
    /** Every lock is stored and has been synchronized at least once. */
    data object OWNER : StateKey

    /** A lock has not been synchronized yet (its reference has no date). */
    data object Until : StateKey

    /** A lock of the references is no longer stored. */
    data object LOCK : StateKey

    /** The check could not be made; [reason] says why. */
    data class Failed(val reason: String) : StateKey
}
