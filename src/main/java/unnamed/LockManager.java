package unnamed;

/**
 * Referential DAO: converts the referential kind to the name stored in its rows.
 */
public final class LockManager {
    public final BaseDatabase database;

    public LockManager(BaseDatabase database) {
        this.database = database;
    }

    public static String toName(RepositoryType type) {
        return type.name();
    }
}
