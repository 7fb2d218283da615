// Stands in for OkHttp's RoutePlanner (okhttp3.internal.connection, OkHttp 5): the plans for
// connecting one call, tried route by route, with plans a failed attempt asked for tried first.
package unnamed;

import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

/** Plans connections for call over its routes; deferred plans come before the next route. */
public final class ConnectionPlanner {
    public final PlannedCall call;
    public final ArrayDeque<ConnectionPlan> deferredPlans = new ArrayDeque<>();
    public final List<InetSocketAddress> routes;
    public final SSLSocketFactory sslSocketFactory;
    public final int connectTimeoutMillis;
    private int nextRoute;

    /** sslSocketFactory is null for plain connections. */
    public ConnectionPlanner(PlannedCall call, List<InetSocketAddress> routes, SSLSocketFactory sslSocketFactory, int connectTimeoutMillis) {
        this.call = call;
        this.routes = routes;
        this.sslSocketFactory = sslSocketFactory;
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    /** The next plan: a deferred one first, else the next route's. */
    public ConnectionPlan plan() throws java.io.IOException {
        ConnectionPlan deferred = deferredPlans.pollFirst();
        if (deferred != null) {
            return deferred;
        }
        if (nextRoute >= routes.size()) {
            throw new java.io.IOException("exhausted all routes");
        }
        return new ConnectionPlan(this, routes.get(nextRoute++));
    }

    /** Whether another plan can be tried; failedConnection is the connection that just failed, if any. */
    public boolean hasNext(PooledConnection failedConnection) {
        // failedConnection is not read here; OkHttp's RealRoutePlanner also counts a route it may
        // retry from that connection.
        return !deferredPlans.isEmpty() || nextRoute < routes.size();
    }
}
