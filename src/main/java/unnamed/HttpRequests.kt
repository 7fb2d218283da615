package unnamed

import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/**
 * Marks this request as the token refresh itself, so the Auth plugin does not try to refresh the
 * token again when this request is answered 401.
 */
fun HttpRequestBuilder.markAsRefreshTokenRequest() {
    attributes.put(AuthCircuitBreaker, Unit)
}


/** Asks only for the entries changed since [since] (a date as ActivityFilterMapper writes it). */
fun HttpRequestBuilder.applyFilter(since: String) {
    parameter("updated_since", since)
}
