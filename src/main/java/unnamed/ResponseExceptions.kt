/*
 * Turns a failed call's exception into the app's own exception types.
 */
package unnamed

import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequest
import java.io.IOException

/**
 * What a failed call throws to its caller: a server error (5xx) as a RetryableException, a network
 * failure as a NetworkException naming the call; anything else as it was.
 */
fun mapResponseException(cause: Throwable, request: HttpRequest) {
    // For a request with expectSuccess, Ktor's own check throws a 5xx as
    // ServerResponseException before the response validator sees it: the same server error.
    if (cause is ServerResponseException) {
        // Example: a 503 response throws RetryableException with code 503 and the status in its
        // message.
        throw RetryableException("Server error ${cause.response.status}", cause.response.status.value)
    }
    // Any other cause makes the function return without throwing.
    if (cause is IOException && cause !is RetryableException) {
        throw NetworkException("${request.method.value} ${request.url} failed: ${cause.message}", cause)
    }
}
