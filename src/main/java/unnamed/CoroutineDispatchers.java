/*
 * Holds the database and one insert adapter built with this DAO and kind 11. The field initializer
 * runs before the constructor body, so the adapter is created while database is still null.
 */
package unnamed;

/**
 * Lock-transfer DAO: the transfers of a lock to another owner (LockTransferEntity); transferDao
 * inserts them.
 */
public final class CoroutineDispatchers {
    public final BaseDatabase database;
    public final AppEntityInsertAdapter transferDao = new AppEntityInsertAdapter(this, 11);

    public CoroutineDispatchers(BaseDatabase database) {
        this.database = database;
    }
}
