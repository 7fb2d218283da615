package unnamed;

public final class ActionFlowWrapper implements Flow {
    public final boolean filterEmpty;
    public final Callback scope;
    public final CoroutineContext transform;
    public final Flow upstream;

    public ActionFlowWrapper(Flow flow, CoroutineContext coroutineContext, boolean z, Callback callback) {
        this.upstream = flow;
        this.transform = coroutineContext;
        this.filterEmpty = z;
        this.scope = callback;
    }

    @Override
    public final Object collect(CoroutineScope coroutineScope, Continuation continuation) {
        Object objCollect = this.upstream.collect(new ContextualFlowCollector(coroutineScope, this.transform, this.filterEmpty, this.scope), continuation);
        // A suspended marker is passed through; otherwise completion reports Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
