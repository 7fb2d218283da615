/*
 * Fits a plain boolean check to the shape Kotlin uses for a suspend function taking a Throwable.
 * invoke answers without suspending and returns the Boolean from shouldRetry directly. A coroutine
 * caller takes that Boolean as the finished result because it is not the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A retry predicate of the kind a flow's {@code retry} takes: called with each failure (and the
 * caller's continuation), it answers whether the work is tried again. Each subclass names the
 * failures it retries; any other failure goes to {@link #defaultMatch}, which retries none.
 */
public abstract class TaggedChain implements Function2<Throwable, Continuation<? super Boolean>, Object> {
    public final Continuation continuation;
    public final ContinuationWrapper wrapper;

    protected TaggedChain(Continuation continuation, ContinuationWrapper wrapper) {
        this.continuation = continuation;
        this.wrapper = wrapper;
    }

    public abstract boolean shouldRetry(Throwable throwable);

    /** The answer for a failure the subclass does not name: not tried again. */
    public boolean defaultMatch(Throwable throwable) {
        return false;
    }

    @Override
    public final Object invoke(Throwable throwable, Continuation<? super Boolean> completion) {
        // Since nothing suspends here, retry gets its answer at once, and no delay comes between a
        // failure and the next attempt.
        return shouldRetry(throwable);
    }
}
