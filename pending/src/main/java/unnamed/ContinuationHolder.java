package unnamed;

public final class ContinuationHolder implements Continuation {
    public PendingTask task;
    public Continuation completion;
    public Object result;

    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
