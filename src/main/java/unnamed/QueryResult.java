/*
 * Stores the status unchanged, with no range check, so any int is accepted.
 */
package unnamed;

/** Answer to a feature-combination query: status 1 is supported, 2 unsupported, any other unknown. */
public final class QueryResult {
    public final int status;

    public QueryResult(int status) {
        this.status = status;
    }
}
