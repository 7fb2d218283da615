/*
 * Sends a response's content type, charset and request URL through ResponsePipeline.process to
 * produce the decoded value.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel as Worker
import java.nio.charset.Charset

suspend fun processResponse(
    response: HttpResponse, 
    options: Worker, 
    typeInfo: TypeInfo, 
    pluginKeys: Set<Any>, 
    plugins: List<Any>
): Any? {
    // A response without a content type yields null, and the pipeline is not run.
    val interceptor = response.contentType() ?: return null
    val charset: Charset? = interceptor.charset()
    // When the interceptor declares no charset, UTF-8 is used, so the pipeline
    // always receives a charset.
    val resolvedCharset = charset ?: Charsets.UTF_8
    return ResponsePipeline.process(
        pluginKeys = pluginKeys, 
        plugins = plugins, 
        url = response.call.request.url,
        typeInfo = typeInfo, 
        options = options, 
        response = interceptor, 
        charset = resolvedCharset
    )
}
