// Stands in for OkHttp's Http2Writer as an HTTP/2 session's pings use it; it hands on to
// okhttp3.internal.http2.Http2Writer.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

/** Writes an HTTP/2 session's control frames. */
public final class PingWriter {
    public final Http2Writer writer;

    public PingWriter(Http2Writer writer) {
        this.writer = writer;
    }

    /** A PING frame with the two payload words; ack marks it as the answer to the peer's ping. */
    public void write(int payload1, int payload2, boolean ack) throws IOException {
        writer.ping(ack, payload1, payload2);
    }

    /** A GOAWAY frame with the connection's error code, then the writer closes. */
    public void close(StreamErrorCode code) throws IOException {
        try {
            // Last good stream is always 0; OkHttp's shutdown sends the last stream it accepted.
            writer.goAway(0, code.code, new byte[0]);
        } finally {
            writer.close();
        }
    }
}
