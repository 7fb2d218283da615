/*
 * The response half of content negotiation. Given the wanted type, the body channel and the
 * response content type, it picks the matching converters and returns the decoded value, or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.serialization.deserialize
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/**
 * Decodes a response body with the content negotiation converters, as Ktor's ContentNegotiation
 * does for a received body.
 */
object ResponsePipeline {
    /**
     * Null when the wanted type is one of [pluginKeys] (the ignored types) or when no converter of
     * [plugins] (ContentNegotiationConfig.ConverterRegistration) matches the [response] content
     * type; otherwise what the first matching converter decodes from [options], the body channel.
     * [url] is the request's, for the record of the caller.
     */
    suspend fun process(
        pluginKeys: Set<Any>,
        plugins: List<Any>,
        url: Url,
        typeInfo: TypeInfo,
        options: ByteReadChannel,
        response: ContentType,
        charset: Charset
    ): Any? {
        // typeInfo.type is the wanted class. Membership uses equality, so a subclass of an ignored
        // type is still decoded.
        if (typeInfo.type in pluginKeys) return null
        val converters = plugins
            .map { it as ContentNegotiationConfig.ConverterRegistration }
            .filter { it.contentTypeMatcher.contains(response) }
            .map { it.converter }
        // The converters stay in registration order. When none match, nothing is read from the
        // channel.
        if (converters.isEmpty()) return null
        // Ktor's deserialize tries the converters in that order on the body channel.
        return converters.deserialize(options, typeInfo, charset)
    }
}
