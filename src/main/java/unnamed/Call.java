/*
 * Tracks one call's deadline and its done flags. finish is the one place that sets them, and it
 * records the first error seen. An error that arrives after the deadline has passed is turned into
 * an InterruptedIOException "timeout" with the original error as its cause. The fields are plain
 * and public, with no locking.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * The call a response body belongs to, as LengthLimitedSource reports to it: its deadline, and
 * whether its response (and with it the whole call) is done, with the first failure seen.
 */
public final class Call {
    public final Deadline timeout;
    /**
     * Set by every finish call, whether it succeeds or fails, and never cleared.
     */
    public boolean responseDone;
    public boolean callDone;
    /**
     * The first non-null result of finish; later failures never replace it.
     */
    public IOException failure;

    /** A call that must end within timeoutNanos (0: no deadline). */
    public Call(long timeoutNanos) {
        this.timeout = new Deadline(timeoutNanos);
    }

    /**
     * Marks call's response done (and the call itself when callEnd), keeping the first failure.
     * A failure after the deadline passed comes back as a timeout caused by it; otherwise e comes
     * back as given (null on success). The defaults mask names no omitted argument here.
     */
    public static IOException finish(Call call, boolean callEnd, IOException e, int defaults) {
        call.responseDone = true;
        if (callEnd) {
            call.callDone = true;
        }
        IOException result = e;
        // Only errors are converted: a null e with an expired deadline still returns null.
        if (e != null && call.timeout.isExpired()) {
            // Example: an IOException raised after the deadline comes back as "timeout", and
            // getCause gives the original IOException.
            result = new InterruptedIOException("timeout");
            result.initCause(e);
        }
        if (result != null && call.failure == null) {
            call.failure = result;
        }
        return result;
    }

    /** When a call must end by. */
    public static final class Deadline {
        private final long endNanos;

        Deadline(long timeoutNanos) {
            // Zero means no deadline. Otherwise, for example, a timeoutNanos of 5_000_000_000 sets
            // the end 5 s after construction.
            this.endNanos = timeoutNanos == 0 ? 0 : System.nanoTime() + timeoutNanos;
        }

        /** True once the deadline has passed (never without one). */
        public boolean isExpired() {
            // Compares the difference with zero instead of comparing the two times directly, so
            // the test stays right when nanoTime wraps around.
            return endNanos != 0 && System.nanoTime() - endNanos >= 0;
        }
    }
}
