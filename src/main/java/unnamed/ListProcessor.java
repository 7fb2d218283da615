/*
 * Saves lists through a database. The constructor pairs an insert adapter and an update adapter
 * into one UpsertAdapter, and saveAll hands the list to DbUtil.runBlock inside a
 * ContinuationHandler bound to this processor.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListProcessor implements Repository {
    public final BaseDatabase dispatcher;
    public final UpsertAdapter executor;

    public ListProcessor(BaseDatabase dispatcher) {
        this.dispatcher = dispatcher;
        this.executor = new UpsertAdapter(3, new AppEntityInsertAdapter(this, 8), new AppEntityUpdateAdapter(this, 6));
    }

    @Override
    public final Object saveAll(List list, Continuation frame) {
        return DbUtil.runBlock(new ContinuationHandler(23, this, list), this.dispatcher, false, true, frame);
    }
}
