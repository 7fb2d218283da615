/*
 * Holds the resume state of a suspended call on SuspendCallOwner. invokeSuspend stores the
 * incoming result in result, sets the sign bit of label, and re-enters SuspendCallOwner.resume,
 * passing this same continuation as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendCallOwner owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendCallOwner suspendCallOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendCallOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendCallOwner.resume(this.owner, null, this);
    }
}
