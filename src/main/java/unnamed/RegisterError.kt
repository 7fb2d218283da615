/*
 * Three outcomes of a failed registration; the register form reads them as ErrorInfo to pick the
 * message it shows.
 */
package unnamed

/** Why an account could not be created, with the server's message where it gave one. */
sealed class RegisterError : ErrorInfo {
    /** The server refused the registration (403 or 422), e.g. the email is already used. */
    data class Rejected(val message: String?) : RegisterError()

    /** The server could not be reached. */
    object Network : RegisterError()

    /**
     * Any other failure; the form shows a generic message for it.
     */
    object Unknown : RegisterError()
}
