package unnamed;

/**
 * Provider DAO: the activity providers (ProviderEntity).
 */
public final class RowDao {
    public final BaseDatabase database;
    public final AppEntityInsertAdapter insertAdapter = new AppEntityInsertAdapter(this, 18);

    public RowDao(BaseDatabase database) {
        this.database = database;
    }
}
