/*
 * Continuation frame for a suspending drag call on ListScrollState. On resumption invokeSuspend
 * stores the result, sets the sign bit of label and calls drag again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ListScrollState state;

    public DragContinuation(ListScrollState listScrollState, Continuation continuation2) {
        super(continuation2);
        this.state = listScrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.drag(0, this);
    }
}
