/*
 * Continuation with an empty context that holds a task, a completion and a result. resumeWith
 * stores the delivered result and clears completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ContinuationHolder implements Continuation {
    public Function3 task;
    public Continuation completion;
    public Object result;

    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
