// Stands in for the request-body handler of Ktor's HttpPlainText (its RenderRequestHook handler).
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * Adds the Accept-Charset header (acceptCharset, when there is one and the request has none), and
 * sends a String body as plain text in charset, or in the charset its content type names.
 */
class CharsetStep(
    @JvmField val acceptCharset: String?,
    @JvmField val charset: Charset,
    completion: Continuation<*>?,
) : Function3<HttpRequestBuilder, Any, Continuation<OutgoingContent?>, Any?> {

    override fun invoke(request: HttpRequestBuilder, content: Any, continuation: Continuation<OutgoingContent?>): Any? {
        if (acceptCharset != null && request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        }
        if (content !is String) return null
        val requestType = request.contentType()
        if (requestType != null && requestType.contentType != ContentType.Text.Plain.contentType) return null
        val type = requestType ?: ContentType.Text.Plain
        return TextContent(content, type.withCharset(requestType?.charset() ?: charset))
    }
}
