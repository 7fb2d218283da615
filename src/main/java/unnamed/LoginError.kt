/*
 * The hierarchy is sealed, so a when over it can cover all five cases. Only Unauthorized and
 * Rejected carry the server's message, and that message may be null.
 */
package unnamed

/** Why a login failed, with the server's message where it gave one. */
sealed class LoginError {
    /** The account exists but its email address has not been confirmed yet. */
    object EmailNotVerified : LoginError()

    /** Wrong credentials (401). */
    data class Unauthorized(val message: String?) : LoginError()

    /** The server refused the request (403 or 422). */
    data class Rejected(val message: String?) : LoginError()

    /** The server could not be reached. */
    object Network : LoginError()

    object Unknown : LoginError()
}
