package unnamed;

import java.util.List;

public final class ListCollector implements Repository {
    public final UpsertAdapter gate;
    public final AppDatabase store;
    public final TimestampConverter cache;

    /**
     * Both insert and update adapters are built here, bound to this instance.
     */
    public ListCollector(final AppDatabase store) {
        this.cache = new TimestampConverter(10);
        this.store = store;
        this.gate = new UpsertAdapter(3, new AppEntityInsertAdapter(this, 12), new AppEntityUpdateAdapter(this, 11));
    }

    @Override
    public final Object collect(final List list, final SuspendContinuation continuation) {
        // Runs the action inside a store transaction and suspends on the continuation.
        return CoroutineRunner.run(continuation, new QueryAction(22, this, list), this.store, false, true);
    }
}
