// Stands in for OkHttp's ExchangeFinder (okhttp3.internal.connection, OkHttp 5): finds a connection
// for a call by trying its route planner's plans.
package unnamed;

/** Finds a connection through the planner it holds. */
public interface ChannelSource {
    ConnectionPlanner getRealChain();

    /** A connected connection; throws the first failure with later ones suppressed. */
    PooledConnection findConnection();
}
