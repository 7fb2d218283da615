/*
 * Continuation for a suspending call on its owner: on resume it stores the result, sets the sign
 * bit of label to mark a resumption, and calls the owner's invoke again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendingAction owner;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendingAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
