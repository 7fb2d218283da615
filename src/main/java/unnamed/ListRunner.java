/*
 * Repository whose saveAll runs its work as a block on the given database. The constructor also
 * builds a TimestampConverter given 10 and an UpsertAdapter from insert and update adapters that
 * hold this repository.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListRunner implements Repository {
    public final BaseDatabase context;
    public final TimestampConverter cache;
    public final UpsertAdapter limiter;

    public ListRunner(BaseDatabase context) {
        this.context = context;
        this.cache = new TimestampConverter(10);
        this.limiter = new UpsertAdapter(3, new AppEntityInsertAdapter(this, 3), new AppEntityUpdateAdapter(this, 1));
    }

    @Override
    public final Object saveAll(List files, Continuation callback) {
        return DbUtil.runBlock(new ActionHandler(5, this, files), this.context, false, true, callback);
    }
}
