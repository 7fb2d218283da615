package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public ScopeHandle handle;
    public boolean pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.perform(null, null, false, this);
    }

    public SuspendContinuation(Continuation frame) {
        super(frame);
    }
}
