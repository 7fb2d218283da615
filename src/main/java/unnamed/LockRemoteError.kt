package unnamed

/** Why the server refused a lock update (building key or vacation mode), carried by a Failure. */
sealed interface LockRemoteError

/** The server refused with this message. */
data class MessageError(val message: String) : LockRemoteError

/** The server refused without a message; [status] is the HTTP status code. */
data class StatusCodeError(val status: Int) : LockRemoteError

/** Vacation mode could not be set; [message] is the server's, if it gave one. */
data class VacationModeError(val message: String?) : LockRemoteError
