/*
 * A replay response. It copies the origin's status, version, times and headers once at
 * construction and serves the stored bytes as its body.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The response of a saved call ([EntryStream]): status, version, times and headers of [origin],
 * its body the saved bytes, which can be read again and again.
 */
class SavedResponse(override val call: HttpClientCall, private val body: ByteArray, origin: HttpResponse) : HttpResponse() {
    /**
     * A fresh Job of this response's own. Adding it to the origin's context replaces the origin's
     * Job there, so this response's lifetime is separate from the origin's.
     */
    private val context = Job()
    override val status: HttpStatusCode = origin.status
    override val version: HttpProtocolVersion = origin.version
    override val requestTime: GMTDate = origin.requestTime
    override val responseTime: GMTDate = origin.responseTime
    override val headers: Headers = origin.headers
    override val coroutineContext: CoroutineContext = origin.coroutineContext + context
    /**
     * Builds a new channel on every access, each starting at the first byte, so the body can be
     * read any number of times.
     */
    override val rawContent: ByteReadChannel get() = ByteReadChannel(body)
}
