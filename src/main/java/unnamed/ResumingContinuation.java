/*
 * Continuation for ResumeOwner.resume. invokeSuspend stores the result, flags re-entry by setting
 * the sign bit of label, and calls resume with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl
{
    public final ResumeOwner owner;
    public Object result;
    public int label;
    
    public ResumingContinuation(final ResumeOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, (Continuation)this);
    }
}
