/*
 * Continuation used by DispatchOwner.dispatch. On resume it stores the result, sets the sign bit
 * of label to mark a resumption, and re-enters dispatch with itself plus null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final DispatchOwner owner;
    public Object result;
    public int label;

    public SuspendingContinuation3(DispatchOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DispatchOwner.dispatch(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
