/*
 * A cancellation exception with a fixed message and no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels the job started for an older value when a newer value arrives; as a cancellation it
 * ends only that child and not the scope collecting the flow.
 */
public final class LatestValueCancellation extends CancellationException {
    public LatestValueCancellation() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Setting an empty trace instead of walking the stack keeps each cancellation cheap, since
        // the collector makes one for every newer value.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
