/*
 * Adapts a supplier of a ByteReadChannel into an OkHttp request body: every writeTo asks the
 * supplier for a channel and copies it through a blocking InputStream into the sink. It is not
 * one-shot, so it may be written more than once, and it reports -1 when no length was given.
 */
package unnamed;

import java.io.IOException;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class StreamRequestBody extends RequestBody {

	public final Long contentLength;
	public final ResourceSupplier source;

	public StreamRequestBody(FlowCollector flowCollector, Long l, ResourceSupplier resourceSupplier) {
		super();
		// The flow collector is only checked for null and is not kept.
		flowCollector.getClass();
		this.contentLength = l;
		this.source = resourceSupplier;
	}

	@Override
	public final long contentLength() {
		Long l = this.contentLength;
		return l != null ? l.longValue() : -1L;
	}

	@Override
	public final MediaType contentType() {
		return null;
	}

	@Override
	public final boolean isOneShot() {
		return false;
	}

	@Override
	public final void writeTo(BufferedSink bufferedSink) throws IOException {
		try {
			ByteReadChannel worker = (ByteReadChannel) this.source.invoke();
			worker.getClass();
			Source sourceBuffer = Okio.source(BlockingKt.toInputStream(worker, null));
			long j = 0;
			Object objValueOf;
			Throwable th;
			// Copies the source into the sink, closing the source afterwards.
			while (true) {
				Throwable closeError = null;
				objValueOf = null;
				Long total;
				try {
					// Reads up to 8192 bytes at a time into the sink's buffer and flushes after
					// each chunk.
					long j2 = sourceBuffer.read(bufferedSink.getBuffer(), 8192L);
					if (j2 != -1L) {
						j += j2;
						bufferedSink.flush();
						continue;
					}
					total = j;
				} catch (Throwable th2) {
					// A read failure still closes the source and attaches any close failure to it
					// as suppressed; after a clean read, a close failure alone is thrown.
					th = th2;
					try {
						sourceBuffer.close();
					} catch (Throwable th3) {
						ExceptionsKt.addSuppressed(th, th3);
					}
					break;
				}
				try {
					sourceBuffer.close();
				} catch (Throwable th3) {
					closeError = th3;
				}
				objValueOf = total;
				th = closeError;
				break;
			}
			if (th != null) {
				throw th;
			}
			objValueOf.getClass();
		} catch (IOException e) {
			throw e;
		} catch (Throwable th5) {
			throw new StreamAdapterIOException(th5);
		}
	}
}
