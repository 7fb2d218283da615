/*
 * Writes each value emitted by a flow as JSON bytes to a channel, flushing after each one. The
 * delimiter's comma goes before every value but the first, so the values come out comma-separated.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class ChunkedWriter<T : Any>(
	private val output: ByteWriteChannel,
	private val chunkSource: JsonDelimiters,
	private val encoder: Json,
	private val payload: KSerializer<T>,
	private val charset: Charset
) : FlowCollector<T> {
	private var chunkIndex = 0

	override suspend fun emit(value: T) {
		val currentIndex = chunkIndex
		chunkIndex++
		if (currentIndex < 0) {
			throw ArithmeticException("Index overflow has happened")
		}
		if (currentIndex > 0) {
			output.writeFully(chunkSource.comma)
		}
		val bytes = encoder.encodeToString(payload, value).toByteArray(charset)
		output.writeFully(bytes)
		output.flush()
	}
}
