// Stands in for Ktor's copy of a blocking input stream into a writer's channel
// (io.ktor.utils.io.jvm.javaio): reads run in the given context, in chunks of at most a bound.
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Copies [source] to [output], reading in [context] at most [chunk] bytes at a time. */
class CopyTask(
    @JvmField val context: CoroutineContext,
    @JvmField val source: InputStream,
    @JvmField val output: ByteWriteChannel,
    @JvmField val chunk: Long,
) {
    /** Copies until the end of the stream, closing it afterwards when [closeSource]. */
    fun run(closeSource: Boolean, continuation: Continuation<Any?>): Any? = runSuspending(continuation) {
        val buffer = ByteArray(chunk.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
        try {
            while (true) {
                val read = withContext(context) { source.read(buffer) }
                if (read < 0) break
                if (read > 0) {
                    output.writeFully(buffer, 0, read)
                    output.flush()
                }
            }
        } finally {
            if (closeSource) source.close()
        }
        Unit
    }
}
