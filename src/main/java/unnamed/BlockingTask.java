/*
 * Wraps a suspending inner task so that its caller receives a Boolean instead of the task's
 * result. invoke gives inner a continuation that shares the caller's context and translates how
 * inner ends. The translation is the same whether inner finishes synchronously or resumes after
 * suspending.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 17: runs the inner task and answers whether it ran to its end: true when it did, false when
 * it was cancelled (any other failure is passed on).
 */
public final class BlockingTask implements SuspendFunction {
    public final Function2 inner;
    public final Continuation completion;
    public final int kind;

    public BlockingTask(Function2 inner, Continuation completion, int kind) {
        this.inner = inner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 17) {
            throw new IllegalArgumentException("BlockingTask kind " + kind);
        }
        Continuation caller = (Continuation) continuation;
        Object result;
        try {
            // The wrapper is used only when inner resumes after suspending; a synchronous finish
            // goes through the return value below instead.
            result = inner.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    // A resumed outcome is either a plain value or a Result.Failure holding the
                    // exception; only the failure case yields a Throwable here.
                    Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    if (failure instanceof CancellationException) {
                        caller.resumeWith(Boolean.FALSE);
                    } else {
                        // Other failures pass the original outcome on, so the caller sees the same
                        // exception; any success becomes TRUE, whatever value inner produced.
                        caller.resumeWith(failure != null ? outcome : Boolean.TRUE);
                    }
                }
            });
        } catch (CancellationException cancelled) {
            // A cancellation thrown before inner suspends also answers false; any other exception
            // thrown here propagates to the caller.
            return Boolean.FALSE;
        }
        // The suspended marker is returned unchanged so that the caller suspends and waits for the
        // wrapper; any other return means inner already finished, giving TRUE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Boolean.TRUE;
    }
}
