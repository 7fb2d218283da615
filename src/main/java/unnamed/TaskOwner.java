/*
 * closed is volatile, so work on other threads sees close() at its next check, and closing again
 * changes nothing.
 */
package unnamed;

import java.io.Closeable;

/** Owns background work until it is closed; closed tells whether that has happened. */
public class TaskOwner implements Closeable {
    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
