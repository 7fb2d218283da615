package unnamed

import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.request.HttpRequestBuilder

/**
 * Marks this request as the token refresh itself, so the Auth plugin does not try to refresh the
 * token again when this request is answered 401.
 */
fun HttpRequestBuilder.markAsRefreshTokenRequest() {
    attributes.put(AuthCircuitBreaker, Unit)
}

