/*
 * Immutable wrapper around one session configuration, set in the constructor.
 */
package unnamed;

/** A feature-combination query: the session configuration to check. */
public final class QueryRequest {
    public final SessionQueryConfig config;

    public QueryRequest(SessionQueryConfig config) {
        this.config = config;
    }
}
