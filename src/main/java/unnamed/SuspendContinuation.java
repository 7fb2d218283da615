/*
 * Continuation frame for SuspendOperations.perform; it keeps a handle, a flag, the last result and
 * a state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ScopeHandle handle;
    public boolean pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so perform can tell it is
        // being re-entered with this frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.perform(null, null, false, this);
    }

    public SuspendContinuation(Continuation frame) {
        super(frame);
    }
}
