/*
 * Continuation for Processor.process. invokeSuspend saves the result and sets the sign bit of
 * label, which by the Kotlin coroutine convention marks a resumption. It then re-enters process
 * with this object and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl
{
    public final Processor owner;
    public Object result;
    public int label;
    
    public ProcessContinuation(final Processor owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this, null, null);
    }
}
