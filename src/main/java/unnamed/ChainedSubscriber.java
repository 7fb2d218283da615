/*
 * Subscriber that passes each result to an upstream continuation, either directly or through its
 * dispatcher. It exposes that continuation as the next link when the continuation is Chainable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * This subscriber passes values to {@code resumeWith} of its upstream continuation.
 */
public class ChainedSubscriber extends BaseSubscriber implements Chainable {
    public final Continuation upstream;

    public ChainedSubscriber(Continuation upstream, CoroutineContext collector) {
        super(collector, true);
        this.upstream = upstream;
    }

    @Override
    public void emit(Object value) {
        // Results.unwrap converts the value before it becomes the continuation's result.
        upstream.resumeWith(Results.unwrap(value));
    }

    @Override
    public final boolean isChained() {
        return true;
    }

    @Override
    public final Chainable getNext() {
        Continuation c = upstream;
        // A non-Chainable upstream ends the chain, and getNext returns null.
        if (c instanceof Chainable) {
            return (Chainable) c;
        }
        return null;
    }

    public void onDetach() {
        // nothing to do
    }

    @Override
    public void consume(Object result) {
        // Unlike emit, this resumes the intercepted continuation through resumeCancellableWith, so
        // the resume goes through the continuation's dispatcher and respects its cancellation.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(upstream), Results.unwrap(result));
    }
}
