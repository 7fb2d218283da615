/*
 * Continuation for StateOwner.collect. It keeps the owner, a FlowState and a label. On resumption
 * it stores the result, sets the sign bit of label and calls collect again with zero, null and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public FlowState state;
    public final StateOwner owner;
    public int label;
    public Object result;

    public StateContinuation(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.collect(0L, null, this);
    }
}
