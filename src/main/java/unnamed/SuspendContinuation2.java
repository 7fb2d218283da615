/*
 * Continuation state for a suspending call into SuspendScheduler.schedule; on resumption it stores
 * the result and calls schedule again with a delay of 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public final SuspendScheduler owner;
    public int label;

    public SuspendContinuation2(SuspendScheduler suspendScheduler, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so schedule can tell
        // a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.schedule(0L, this);
    }
}
