/*
 * Holds the database and creates one insert adapter when constructed, passing the adapter this DAO
 * and the number 4.
 */
package unnamed;

/**
 * Activity-provider DAO: the links between activities and providers (ActivityProviderEntity).
 */
public final class EntityDao {
    public final BaseDatabase database;
    public final AppEntityInsertAdapter insertAdapter = new AppEntityInsertAdapter(this, 4);

    public EntityDao(BaseDatabase database) {
        this.database = database;
    }
}
