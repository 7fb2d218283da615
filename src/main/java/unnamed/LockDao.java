package unnamed;

/**
 * Lock DAO: the database its queries run on and the converters they use for lock ids.
 */
public final class LockDao {
    public final BaseDatabase database;
    public final SharingStartedPolicy converter = new SharingStartedPolicy(13);

    public LockDao(BaseDatabase database) {
        this.database = database;
    }
}
