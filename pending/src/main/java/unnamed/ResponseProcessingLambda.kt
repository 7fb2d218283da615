package unnamed

import java.nio.charset.Charset

suspend fun processResponse(
    response: HttpResponse, 
    options: Worker, 
    typeInfo: TypeInfo, 
    pluginKeys: Set<Any>, 
    plugins: List<Any>
): Any? {
    // A response with no matching interceptor yields null instead of a processed body.
    val interceptor = InterceptorFinder.findInterceptor(response) ?: return null
    val charset: Charset? = CharsetUtil.charsetOf(interceptor)
    // When the interceptor declares no charset, CharsetDefaults.fallback is used, so the pipeline
    // always receives a charset.
    val resolvedCharset = charset ?: CharsetDefaults.fallback
    return ResponsePipeline.process(
        pluginKeys = pluginKeys, 
        plugins = plugins, 
        url = response.call.request.getUrl(),
        typeInfo = typeInfo, 
        options = options, 
        response = interceptor, 
        charset = resolvedCharset
    )
}
