/*
 * Extensions for hand-built Ktor requests: marking the token-refresh call, filtering by update
 * time, and wrapping a builder in a statement.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/**
 * Marks this request as the token refresh itself, so the Auth plugin does not try to refresh the
 * token again when this request is answered 401.
 */
fun HttpRequestBuilder.markAsRefreshTokenRequest() {
    // Only the attribute's presence matters; the Unit value carries nothing.
    attributes.put(AuthCircuitBreaker, Unit)
}


/** Asks only for the entries changed since [since] (a date as ActivityFilterMapper writes it). */
fun HttpRequestBuilder.applyFilter(since: String) {
    parameter("updated_since", since)
}

/**
 * The statement that sends [builder] with [method] through [client]; [request] is the builder the
 * statement is made from (the same one).
 */
fun newStatement(builder: HttpRequestBuilder, method: HttpMethod, request: HttpRequestBuilder, client: HttpClient): HttpStatement {
    // The method goes on builder while the statement wraps request, so it reaches the statement
    // only when both are the same object.
    builder.method = method
    return HttpStatement(request, client)
}
