package unnamed;

import java.util.Iterator;

/**
 * Continuation of a suspending call into the delegate; it holds the loop state (iterator, index,
 * count) that must survive between resumptions.
 */
public final class SuspendCallback extends Continuation2 {
    public Object result;
    public int label;
    public ResumeTarget target;
    public Iterator iterator;
    public int index;
    public int count;
    public final ActionWrapper delegate;

    public SuspendCallback(ActionWrapper delegate, Continuation completion) {
        this.delegate = delegate;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as already in use, so execute resumes with this
        // object rather than allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
