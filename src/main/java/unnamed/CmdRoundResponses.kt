/*
 * Turns the authenticate round's raw answer into a Result.
 */
package unnamed

/**
 * The authenticate CMD round's answer as a [Result]: success on 90 00, otherwise the failure
 * [AuthenticateCmdRoundHandler.handleResponse] describes (a [ProcessingException] when the lock
 * refused the secret). No answer at all (null) is a failure too.
 */
fun AuthenticateCmdRoundHandler.checkAuthenticateResponse(response: SelectResponse?): Result<Unit> {
    // Null fails here, before handleResponse is ever called.
    if (response == null) return Result.failure(IllegalStateException("No response from lock in authenticate CMD round"))
    val parsed: Any = handleResponse(response)
    // throwOnFailure throws when parsed holds a failure, and runCatching turns that throw back
    // into Result.failure.
    return runCatching { ResultChecks.throwOnFailure(parsed) }
}
