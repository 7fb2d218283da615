/*
 * Wraps an okio Source so that bytes are counted against an expected length, where -1 means no
 * limit. The end of the body, a read failure, an expired timeout or close is reported to the Call
 * through finishCall, which forwards only the first report.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class LengthLimitedSource implements Source {

	public final Call call;
	public long bytesRead;
	public boolean closed;
	public boolean closeReported;
	public boolean firstRead;
	public final long expectedLength;
	public final boolean forCallEnd;
	public final Source source;

	public LengthLimitedSource(Call call, Source source, long j, boolean z) {
		source.getClass();
		this.call = call;
		this.source = source;
		this.expectedLength = j;
		this.forCallEnd = z;
		this.firstRead = true;
		// A zero-length body is reported finished at once, before any read.
		if (j == 0) {
			finishCall(null);
		}
	}

	@Override
	public final long read(Buffer buffer, long j) throws IOException {
		long j2;
		Call call = this.call;
		// After close, read reports through Errors.report and returns 0 instead of -1.
		if (this.closed) {
			Errors.report("closed");
			return 0L;
		}
		try {
			j2 = this.source.read(buffer, j);
			if (this.firstRead) {
				this.firstRead = false;
			}
		} catch (IOException e) {
			IOException iOExceptionFinishCall = finishCall(e);
			iOExceptionFinishCall.getClass();
			throw iOExceptionFinishCall;
		}
		if (j2 == -1) {
			finishCall(null);
			return -1L;
		}
		// With expectedLength 10, reads of 6 and then 6 give 12, which throws "expected 10 bytes
		// but received 12" and leaves bytesRead at 6.
		long j3 = this.bytesRead + j2;
		try {
			long j4 = this.expectedLength;
			if (j4 != -1 && j3 > j4) {
				throw new ProtocolException("expected " + j4 + " bytes but received " + j3);
			}
			this.bytesRead = j3;
			// An expired call timeout reports completion but still hands back the bytes just read.
			if (call.timeout.isExpired()) {
				finishCall(null);
				return j2;
			}
			return j2;
		} catch (IOException e) {
			IOException iOExceptionFinishCall2 = finishCall(e);
			iOExceptionFinishCall2.getClass();
			throw iOExceptionFinishCall2;
		}
	}

	@Override
	public final void close() throws IOException {
		if (this.closed) {
			return;
		}
		this.closed = true;
		try {
			closeSource();
			finishCall(null);
		} catch (IOException e) {
			IOException iOExceptionFinishCall = finishCall(e);
			iOExceptionFinishCall.getClass();
			throw iOExceptionFinishCall;
		}
	}

	@Override
	public final Timeout timeout() {
		return this.source.timeout();
	}

	public final void closeSource() throws IOException {
		this.source.close();
	}

	/**
	 * Returns the exception for the caller to throw; after the first report it returns it
	 * unchanged without calling Call.finish again.
	 */
	public final IOException finishCall(IOException iOException) {
		if (this.closeReported) {
			return iOException;
		}
		this.closeReported = true;
		if (iOException == null && this.firstRead) {
			this.firstRead = false;
		}
		return Call.finish(this.call, this.forCallEnd, iOException, 8);
	}

	@Override
	public final String toString() {
		return LengthLimitedSource.class.getSimpleName() + "(" + this.source + ")";
	}
}
