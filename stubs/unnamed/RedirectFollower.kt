// Stands in for the Send handler of Ktor's HttpRedirect (its private handleCall), with the default settings.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends a request and follows the redirects of its answer (301, 302, 303, 307, 308) to the
 * Location they give, for GET and HEAD requests: never from https to http, and without the
 * Authorization header once the host changes. Each redirect is raised on the client's monitor.
 */
object RedirectFollower {
    private val REDIRECTS = setOf(
        HttpStatusCode.MovedPermanently, HttpStatusCode.Found, HttpStatusCode.SeeOther,
        HttpStatusCode.TemporaryRedirect, HttpStatusCode.PermanentRedirect,
    )

    @JvmStatic
    fun send(sender: Send.Sender, request: HttpRequestBuilder, client: HttpClient, continuation: Continuation<Any?>): Any? =
        suspend { sender.follow(request, client) }.startCoroutineUninterceptedOrReturn(continuation)

    @OptIn(InternalAPI::class)
    private suspend fun Send.Sender.follow(request: HttpRequestBuilder, client: HttpClient): HttpClientCall {
        val origin = proceed(request)
        if (origin.request.method != HttpMethod.Get && origin.request.method != HttpMethod.Head) return origin
        var call = origin
        var previous = request
        val originSecure = origin.request.url.protocol.isSecure()
        val originAuthority = origin.request.url.authority
        while (call.response.status in REDIRECTS) {
            client.monitor.raise(HttpResponseRedirectEvent, call.response)
            val location = call.response.headers[HttpHeaders.Location]
            val next = HttpRequestBuilder().takeFromWithExecutionContext(previous)
            next.url.parameters.clear()
            if (location != null) next.url.takeFrom(location)
            if (originSecure && !next.url.protocol.isSecure()) return call
            if (originAuthority != next.url.authority) next.headers.remove(HttpHeaders.Authorization)
            previous = next
            call = proceed(next)
        }
        return call
    }
}
