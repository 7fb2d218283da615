// Stands in for OkHttp's RealConnection: a connected socket to one route.
package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;

/** A connection made by a plan, ready to carry exchanges. */
public final class PooledConnection {
    public final InetSocketAddress route;
    public final Socket socket;

    public PooledConnection(InetSocketAddress route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }
}
