package unnamed;

public final class StateContinuation extends BaseContinuation {
    public FlowState state;
    public final StateOwner owner;
    public int label;
    public Object result;

    public StateContinuation(StateOwner stateOwner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect this is a resumption rather than a fresh call;
        // collect reads saved state from this object.
        this.label |= 0x80000000;
        return this.owner.collect(0L, null, this);
    }
}
