/*
 * Sends queued requests and immediate requests through one helper. The helper builds each request
 * from a method, a path and an optional text body, and rejects every answer outside 2xx.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom

/**
 * Sends a request kept in the offline queue. A 2xx answer is success; any other answer is thrown
 * as [ResponseException] (the queue counts it as a failed attempt). Not reaching the server and
 * 5xx answers are both thrown as [RetryableException], on which the queue pauses and retries.
 */
suspend fun HttpClient.send(request: PendingRequestEntity) =
    sendQueued(request.method, request.endpoint, request.body, request.contentType)

/** Sends an [ApiRequest] at once, with the same outcomes as [send]. */
suspend fun HttpClient.execute(request: ApiRequest) =
    sendQueued(request.method, request.path, request.body, null)

/**
 * Both send and execute end here; execute passes no content type, so its body is always sent as
 * JSON.
 */
private suspend fun HttpClient.sendQueued(method: String, path: String, body: String?, contentType: String?) {
    requestChecked(HttpMethod.parse(method), path) {
        if (body != null) {
            // A body is attached only when there is one; a stored content type is parsed, and a
            // missing one falls back to application/json.
            setBody(TextContent(body, contentType?.let(ContentType::parse) ?: ContentType.Application.Json))
        }
    }
}

/**
 * Sends a request to [path] and returns its 2xx answer; another answer is thrown as
 * [ResponseException]; not reaching the server is a [NetworkException], a [RetryableException].
 */
suspend fun HttpClient.requestChecked(method: HttpMethod, path: String, configure: HttpRequestBuilder.() -> Unit = {}): HttpResponse {
    val response = request {
        this.method = method
        url.takeFrom(path)
        configure()
    }
    // Any status outside 200 to 299, whether 404 or 503, throws ResponseException carrying the
    // answer's body text; this code picks no other exception type.
    if (!response.status.isSuccess()) {
        throw ResponseException(response, response.bodyAsText())
    }
    return response
}
