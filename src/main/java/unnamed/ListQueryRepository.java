/*
 * Saves a list of entities by handing a block that holds this repository and the list to
 * DbUtil.runBlock, which runs it against the database with the caller's continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** A DAO that stores lists of entities, each inserted or, when it is already stored, updated. */
public final class ListQueryRepository implements Repository {
    public final BaseDatabase database;
    public final UpsertAdapter executor;

    public ListQueryRepository(BaseDatabase database, UpsertAdapter executor) {
        this.database = database;
        this.executor = executor;
    }

    @Override
    public final Object saveAll(List list, Continuation continuation) {
        return DbUtil.runBlock(new ContinuationHandler(20, this, list), this.database, false, true, continuation);
    }
}
