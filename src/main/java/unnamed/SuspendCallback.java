/*
 * Continuation frame for a suspending ActionWrapper.execute call; each resume stores the result
 * and re-enters execute with this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public ResumeTarget target;
    public Iterator iterator;
    public int index;
    public int count;
    public final ActionWrapper delegate;

    public SuspendCallback(ActionWrapper delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so execute continues from its saved
        // label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
