package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ChunkedWriter<T : Any>(
	private val output: ByteOutputChannel,
	private val chunkSource: JsonDelimiters,
	private val encoder: JsonEncoding,
	private val payload: ValueSerializer<T>,
	private val charset: Charset
) : FlowCollector<T> {
	private var chunkIndex = 0

	override suspend fun emit(value: T) {
		// The index is read before the increment, so the first chunk gets no leading comma.
		val currentIndex = chunkIndex
		chunkIndex++
		if (currentIndex < 0) {
			throw ArithmeticException("Index overflow has happened")
		}
		if (currentIndex > 0) {
			output.writeBytes(chunkSource.comma)
		}
		val bytes = encoder.codec.encode(payload, value).toByteArray(charset)
		output.writeBytes(bytes)
		output.await()
	}
}
