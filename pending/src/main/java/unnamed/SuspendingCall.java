/*
 * Resumable frame for Pipeline.advance: invokeSuspend stores the resumed value, marks labelBits
 * and re-enters advance on owner with this frame as the continuation.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public Pipeline source;
    public PipelineStep step;
    public PipelineSink sink;
    public Runner session;
    public Object result;
    public int labelBits;
    public final Pipeline owner;

    public SuspendingCall(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit leaves the lower label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        // Reports whatever advance returns: its result, or COROUTINE_SUSPENDED if it suspends again.
        return Pipeline.advance(this.owner, null, this);
    }
}
