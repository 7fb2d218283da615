package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public LockId savedState;
    public int savedIndex;
    public long savedLong;
    public Object result;
    public int resultFlags;
    public final Synchronizer owner;

    public SuspendingContinuation(Synchronizer synchronizer, Continuation2 completion) {
        super(completion);
        this.owner = synchronizer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so await reads the saved fields
        // instead of starting over.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.await(null, 0, this);
    }
}
