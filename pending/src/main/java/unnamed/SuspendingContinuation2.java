package unnamed;

public final class SuspendingContinuation2 extends zu0 {
    public LockId lockId;
    public LockConfigurationRepository spilledRepository;
    public Object result;
    public int savedIndex;
    public int label;
    public final LockConfigurationRepository repository;

    public SuspendingContinuation2(final LockConfigurationRepository repository, final zu0 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(final Object result) {
        this.result = result;
        // Sets the sign bit of label so that fetchTicket sees a resumed call rather than a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders; the saved fields carry the state on resume.
        return this.repository.fetchTicket(null, 0, this);
    }
}
