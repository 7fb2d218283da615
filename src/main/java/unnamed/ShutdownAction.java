/*
 * Runs the work of one completion kind when invoked with the finished job's cause; only kind 4
 * exists, and any other kind throws. For kind 4 it records a shutdown cause on the
 * RecomposerEffect in target and moves its state to ShutDown. Both writes happen under the
 * recomposer's lock, so code holding that lock sees them together.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;

/**
 * What runs when a job completes, by kind. Kind 4: the recomposer's runner job ended, so the
 * recomposer is shut down, its cause the one its effect job completed with (the runner's own
 * failure, if any and not a cancellation, suppressed in it).
 */
public final class ShutdownAction implements Callback {
    public final int kind;
    public final Object target;
    public final Throwable cause;

    public ShutdownAction(int kind, Object target, Throwable cause) {
        this.kind = kind;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object runnerCause) {
        switch (kind) {
            case 4: {
                RecomposerEffect recomposer = (RecomposerEffect) target;
                synchronized (recomposer.lock) {
                    Throwable shutdownCause = cause;
                    // The runner's failure is attached only when a shutdown cause exists and the
                    // runner ended with something other than a cancellation. With a null cause the
                    // runner's failure is dropped and shutdownCause stays null.
                    if (shutdownCause != null && runnerCause instanceof Throwable runnerFailure
                            && !(runnerFailure instanceof CancellationException)) {
                        ExceptionsKt.addSuppressed(shutdownCause, runnerFailure);
                    }
                    recomposer.shutdownCause = shutdownCause;
                    recomposer.state.setValue(RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ShutdownAction kind " + kind);
        }
    }
}
