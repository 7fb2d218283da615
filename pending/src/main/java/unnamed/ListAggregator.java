package unnamed;

import java.util.List;

public final class ListAggregator implements Repository {
    public final ii1 buffer;
    public final kx4 scope;

    public ListAggregator(kx4 scope) {
        this.scope = scope;
        this.buffer = new ii1(3, new AppEntityInsertAdapter(5), new Handler2(3));
    }

    @Override
    public final Object collect(List list, yu0 continuation) {
        // Runs the collection in this repository's own scope, handing over this and the list.
        return CoroutineRunner.runScoped(continuation, new ContinuationHandler(4, this, list), this.scope, false, true);
    }

    public final Object awaitIdle(yu0 continuation) {
        Object result = CoroutineRunner.runScoped(continuation, new TaskDispatcher(29), this.scope, false, true);
        // Passes the suspension marker through unchanged; otherwise completion yields the shared
        // unit value.
        return result == mw0.COROUTINE_SUSPENDED ? result : n76.a;
    }
}
