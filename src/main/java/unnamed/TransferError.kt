package unnamed

/** Why the transfer repository refused a transfer; carried by the Failure of its validation. */
interface TransferError

/** The server could not be reached or answered with a 5xx. */
data object TransferNetworkError : TransferError

/** The server refused the transfer with [message]. */
data class TransferServerError(val message: String) : TransferError

/** The server refused the transfer with [status] and no message. */
data class TransferHttpError(val status: Int) : TransferError

/** Anything else (the exception is logged). */
data object TransferUnknownError : TransferError
