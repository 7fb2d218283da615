/*
 * Repository that writes lists through the database: saveAll runs a QueryAction over this
 * collector and the list inside DbUtil.runBlock on the store. The constructor builds the upsert
 * adapter from insert and update adapters that refer back to this collector.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListCollector implements Repository {
    public final UpsertAdapter gate;
    public final BaseDatabase store;
    public final TimestampConverter cache;

    public ListCollector(final BaseDatabase store) {
        this.cache = new TimestampConverter(10);
        this.store = store;
        this.gate = new UpsertAdapter(3, new AppEntityInsertAdapter(this, 12), new AppEntityUpdateAdapter(this, 11));
    }

    @Override
    public final Object saveAll(final List list, final Continuation continuation) {
        return DbUtil.runBlock(new QueryAction(22, this, list), this.store, false, true, continuation);
    }
}
