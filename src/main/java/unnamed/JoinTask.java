/*
 * A suspend function dispatched by kind; any kind but 3 throws IllegalArgumentException when
 * invoked. It suspends through job.join with the continuation passed to invoke, not the stored
 * completion, and ignores scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** Kind 3: waits until the job has completed. */
public final class JoinTask implements SuspendFunction {
    public final Job job;
    public final Continuation completion;
    public final int kind;

    public JoinTask(Job job, Continuation completion, int kind) {
        this.job = job;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalArgumentException("JoinTask kind " + kind);
        }
        return job.join((Continuation) continuation);
    }
}
