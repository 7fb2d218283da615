/*
 * Continuation for the suspending FlowBuilder.collect call. It holds the call's saved fields and
 * label so the call can be resumed after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ContinuationWithResult extends ContinuationImpl {
    public Ref.ObjectRef source;
    public ConditionalThrower target;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit without touching the low label bits. It then re-enters collect with
        // null arguments, passing this object as the continuation.
        this.labelState |= Integer.MIN_VALUE;
        return FlowBuilder.collect(null, (ConditionalThrower) null, this);
    }

    public ContinuationWithResult(Continuation continuation) {
        super(continuation);
    }
}
