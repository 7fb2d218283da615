// Stands in for OkHttp's RoutePlanner.Plan (ConnectPlan): connecting one route, TCP then TLS.
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

/** One attempt at a route: a TCP connect, then a TLS handshake when the planner has a TLS factory. */
public final class ConnectionPlan {
    public final ConnectionPlanner planner;
    public final InetSocketAddress address;
    private Socket socket;
    private boolean ready;

    public ConnectionPlan(ConnectionPlanner planner, InetSocketAddress address) {
        this.planner = planner;
        this.address = address;
    }

    /** Whether the plan holds a connection that is ready to use. */
    public boolean isReady() {
        return ready;
    }

    public ConnectResult connectTcp() {
        Socket tcp = new Socket();
        try {
            tcp.connect(address, planner.connectTimeoutMillis);
            socket = tcp;
            return new ConnectResult(this, null, null);
        } catch (IOException e) {
            closeQuietly(tcp);
            return new ConnectResult(this, null, e);
        }
    }

    public ConnectResult connectTls() {
        if (planner.sslSocketFactory != null) {
            try {
                SSLSocket tls = (SSLSocket) planner.sslSocketFactory.createSocket(socket, address.getHostString(), address.getPort(), true);
                tls.startHandshake();
                socket = tls;
            } catch (IOException e) {
                closeQuietly(socket);
                // A failed handshake never asks for a nextPlan here, unlike OkHttp's ConnectPlan,
                // which offers a retry with the next TLS connection spec when the failure allows
                // it.
                return new ConnectResult(this, null, e);
            }
        }
        ready = true;
        return new ConnectResult(this, null, null);
    }

    /** The connection this plan made. */
    public PooledConnection handleSuccess() {
        return new PooledConnection(address, socket);
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
