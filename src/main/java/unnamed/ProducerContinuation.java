/*
 * Continuation for Producer.produce. On resume it keeps the result, sets the sign bit of label to
 * mark re-entry, and calls produce again with itself so the suspended work continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl
{
    public final Producer owner;
    public Object result;
    public int label;
    
    public ProducerContinuation(final Producer owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce((Continuation)this);
    }
}
