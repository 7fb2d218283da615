/*
 * Continuation frame that stores the resumed value in result, sets the top bit of label while
 * keeping its other bits, and passes itself to in3.b with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public xg0 context;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return in3.b(null, this);
    }

    public SuspendLambdaContinuation2(Continuation continuation) {
        super(continuation);
    }
}
