package unnamed

/** Why adding a user to a lock failed (the left side of UserRepository.syncReferential). */
sealed interface SynchronizeReferentialError {
    /** The server could not be reached or answered with a 5xx. */
    data object ConnectionError : SynchronizeReferentialError

    /** The server refused with [status] and no message. */
    data class DefaultError(val status: Int) : SynchronizeReferentialError

    /** The server refused with [message]. */
    data class ErrorWithDetails(val message: String) : SynchronizeReferentialError

    /** Anything else (the exception is logged). */
    data object UnexpectedError : SynchronizeReferentialError
}
