/*
 * Builds a DAO for the database from a fixed index, 0 to 17, each index naming one DAO class. Each
 * invoke constructs a new instance through the switch below. If one instance per accessor is
 * wanted, the caller must hold on to the result. The meaning of each index is set only by this
 * switch, so renumbering changes which DAO every existing index produces.
 */
package unnamed;

/**
 * Creates one DAO of the app database, picked by index, on first use of its accessor.
 */
public final class DelegateFactory implements ResourceSupplier {
    public final BaseDatabase database;
    public final int index;

    public DelegateFactory(BaseDatabase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new EntityDao(database);
            case 1:
                return new LockManager(database);
            case 2:
                return new SettingsRepository(database);
            case 3:
                return new QueryHolder(database);
            case 4:
                return new ListRunner(database);
            case 5:
                return new RowDao(database);
            case 6:
                return new AuthorizationRelationLoader(database);
            case 7:
                return new ActivityDao(database);
            case 8:
                return new BatchMapper(database);
            case 9:
                return new ReferentialMapper(database);
            case 10:
                return new DataSyncRepository(database);
            case 11:
                return new ChannelBatcher(database);
            case 12:
                return new ListProcessor(database);
            case 13:
                return new PendingRequestStore(database);
            case 14:
                return new ListAggregator(database);
            case 15:
                return new ListCollector(database);
            case 16:
                return new CoroutineDispatchers(database);
            case 17:
                return new StateSyncHandler(database);
            // The constructor does not check the index, so an index outside 0 to 17 fails when
            // invoke first runs, not at construction.
            default:
                throw new IllegalArgumentException("No DAO of index " + index);
        }
    }
}
