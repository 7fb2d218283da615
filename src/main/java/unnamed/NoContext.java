/*
 * A shared Continuation whose context is EmptyCoroutineContext and whose resumeWith ignores its
 * argument, so both a value and a failure passed to it are lost.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Completion for a coroutine whose outcome nobody waits for: its context is empty, as restricted
 * coroutines require, and whatever it is resumed with is dropped.
 */
public final class NoContext implements Continuation<Object> {
    public static final NoContext INSTANCE = new NoContext();

    private NoContext() {
    }

    /**
     * An empty context holds no dispatcher and no Job, so nothing dispatches or cancels through
     * this completion.
     */
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
