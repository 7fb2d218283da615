package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/**
 * Marks this request as the token refresh itself, so the Auth plugin does not try to refresh the
 * token again when this request is answered 401.
 */
fun HttpRequestBuilder.markAsRefreshTokenRequest() {
    attributes.put(AuthCircuitBreaker, Unit)
}

/**
 * The statement for a request built step by step: [method] is set on [builder], which takes the
 * url, headers, attributes and body of [source], and the statement runs it on [client].
 */
fun newStatement(
    builder: HttpRequestBuilder,
    method: HttpMethod,
    source: HttpRequestBuilder,
    client: HttpClient,
): HttpStatement {
    if (source !== builder) builder.takeFrom(source)
    builder.method = method
    return HttpStatement(builder, client)
}
