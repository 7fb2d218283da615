/*
 * Holds the database given at construction and its own SharingStartedPolicy built with 13, created
 * once for each holder.
 */
package unnamed;

/**
 * Ticket DAO: the database its queries run on and the converters they use for lock ids.
 */
public final class QueryHolder {
    public final BaseDatabase database;
    public final SharingStartedPolicy converters = new SharingStartedPolicy(13);

    public QueryHolder(BaseDatabase database) {
        this.database = database;
    }
}
