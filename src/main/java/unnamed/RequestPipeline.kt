/*
 * The request half of content negotiation: it picks a converter for a body being sent and returns
 * the encoded content, or null. It reads the content type and charset from the request builder and
 * tries the registrations in list order. On success it removes the builder's Content-Type header.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

/**
 * Encodes a request body with the content negotiation converters, as Ktor's ContentNegotiation
 * does for a sent body: null (the body goes on as it is) for a body already encoded, of an ignored
 * type, or with no content type set; otherwise what the first converter matching the content type
 * encodes.
 */
suspend fun processRequest(
    request: HttpRequestBuilder,
    body: Any,
    bodyType: TypeInfo?,
    ignoredTypes: Set<Any>,
    registrations: List<Any>
): OutgoingContent? {
    if (body is OutgoingContent || bodyType == null) return null
    // Only KClass entries count, and each is tested with isInstance, so a subclass of an ignored
    // type is ignored too.
    if (ignoredTypes.any { (it as? KClass<*>)?.isInstance(body) == true }) return null
    val contentType = request.contentType() ?: return null
    // Example: "application/json; charset=ISO-8859-1" gives ISO-8859-1, and plain
    // "application/json" gives UTF-8.
    val charset = contentType.charset() ?: Charsets.UTF_8
    for (registration in registrations.map { it as ContentNegotiationConfig.ConverterRegistration }) {
        if (!registration.contentTypeMatcher.contains(contentType)) continue
        val content = registration.converter.serialize(contentType, charset, bodyType, body) ?: continue
        // The encoded content carries its own content type, so the header is removed to keep it
        // from being sent twice.
        request.headers.remove(HttpHeaders.ContentType)
        return content
    }
    return null
}
