/*
 * Holds the wanted bounds beside the suspended caller, whom finish resumes either with Unit or
 * with the error as a failure. The continuation is wrapped in a Waiter at construction.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A request to bring something into view (Compose's BringIntoViewRequester request): the bounds
 * it wants shown, and the caller waiting until they show.
 */
public final class PendingRequest {
    public final ResourceSupplier bounds;
    public final Waiter continuation;

    public PendingRequest(ResourceSupplier bounds, Continuation<Unit> continuation) {
        this.bounds = bounds;
        this.continuation = new Waiter(continuation);
    }

    /** Ends the wait: normally when error is null, else with error. */
    public void finish(Throwable error) {
        if (error == null) {
            continuation.resume(Unit.INSTANCE);
        } else {
            // createFailure wraps error so that resumeWith makes the caller's suspension point
            // throw it.
            continuation.waiting.resumeWith(ResultKt.createFailure(error));
        }
    }

    /** The caller waiting for the request. */
    public static final class Waiter {
        public final Continuation<Unit> waiting;

        Waiter(Continuation<Unit> waiting) {
            this.waiting = waiting;
        }

        /**
         * value goes to resumeWith as is; Unit, not being a wrapped failure, resumes normally.
         */
        public void resume(Object value) {
            waiting.resumeWith(value);
        }
    }
}
