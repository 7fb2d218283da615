// Stands in for the response-body handler of Ktor's HttpPlainText (its TransformResponseBodyHook handler).
package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads a body asked for as a String in the answer's charset, or in charset when it names none. */
class CharsetHolder(
    @JvmField val charset: Charset,
    completion: Continuation<*>?,
) : Function5<TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo, Continuation<Any?>, Any?> {

    override fun invoke(
        context: TransformResponseBodyContext,
        response: HttpResponse,
        content: ByteReadChannel,
        requestedType: TypeInfo,
        continuation: Continuation<Any?>,
    ): Any? {
        if (requestedType.type != String::class) return null
        return suspend { content.readRemaining().readText(charset = response.charset() ?: charset) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
