/*
 * A cancellation used to signal control, not an error: throwing it ends a flow collection early,
 * and owner lets the code that catches it tell its own abort from one raised by another collector.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to stop collecting once it has what it needs; the collect call that
 * started it catches it and checks that it came from its own collector ({@link #owner}).
 */
public final class ConditionalException extends CancellationException {
    public final transient Object owner;

    public ConditionalException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** The stack trace is never read, so none is filled in. */
    @Override
    public Throwable fillInStackTrace() {
        // An empty trace keeps each early stop cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
