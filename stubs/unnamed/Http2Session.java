// Stands in for OkHttp's Http2Connection as its degraded-ping task uses it: writes a ping and, when
// the write fails, ends the connection.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An HTTP/2 session over a transport: its frame writer and the connection it ends on failure. */
public final class Http2Session {
    public final PingWriter writer;
    public final Closeable transport;

    public Http2Session(PingWriter writer, Closeable transport) {
        this.writer = writer;
        this.transport = transport;
    }

    /**
     * Ends the session: tells the peer why (connectionCode) and closes the transport. The session
     * keeps no streams of its own, so streamCode has none to reach; cause collects close failures.
     */
    public void abort(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        // Close failures become suppressed exceptions of cause here; OkHttp's
        // Http2Connection.close ignores them.
        try {
            writer.close(connectionCode);
        } catch (IOException e) {
            cause.addSuppressed(e);
        }
        try {
            transport.close();
        } catch (IOException e) {
            cause.addSuppressed(e);
        }
    }
}
