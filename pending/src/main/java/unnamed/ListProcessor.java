package unnamed;

import java.util.List;

public final class ListProcessor implements Repository {
    public final Dispatcher dispatcher;
    public final CacheHolder cache;

    public ListProcessor(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.cache = new CacheHolder(3, new AppEntityInsertAdapter(this, 8), new Handler2(this, 6));
    }

    @Override
    public final Object process(List list, Continuation frame) {
        return CoroutineRunner.run(frame, new ContinuationHandler(23, this, list), this.dispatcher, false, true);
    }
}
