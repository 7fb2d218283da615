package unnamed;

/**
 * Continuation for a suspending call that re-enters the owner's resume method.
 */
public final class ResumingContinuation extends Continuation2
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
        // The sign bit marks the label as resumed so the state machine does not mistake this for a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, (Continuation2)this);
    }
}
