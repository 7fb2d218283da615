/*
 * A DAO that writes ProviderEntity rows through an upsert adapter built from an insert adapter and
 * an update adapter, run on the database's connection.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Provider DAO: the activity providers (ProviderEntity).
 */
public final class RowDao implements Repository {
    public final BaseDatabase database;
    /**
     * Built with the DAO itself; the upsert adapter below wraps it.
     */
    public final AppEntityInsertAdapter insertAdapter = new AppEntityInsertAdapter(this, 18);
    /** Inserts a provider, or updates its row where its id is stored. */
    public final UpsertAdapter upsertAdapter = new UpsertAdapter(3, insertAdapter, new AppEntityUpdateAdapter(this, 2));

    public RowDao(BaseDatabase database) {
        this.database = database;
    }

    /** Stores the providers (ProviderEntity rows) in one transaction. */
    @Override
    public final Object saveAll(List list, Continuation continuation) {
        // The block receives the connection cast to RequestKey and applies the upsert to every
        // element of list. runBlock is given the database and the two flags.
        return DbUtil.runBlock(connection -> upsertAdapter.execute((RequestKey) connection, list), this.database, false, true, continuation);
    }
}
