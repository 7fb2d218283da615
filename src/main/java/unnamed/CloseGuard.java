/*
 * Holds a store's kind, path and closed flag; the AtomicBoolean is shared by reference, so every
 * holder sees a set made through any other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Where a store reports to, and whether the store over the file at path has been closed. */
public final class CloseGuard implements StoreLogger {
    public final int kind;
    public final AtomicBoolean closed;
    public final String path;

    public CloseGuard(int kind, AtomicBoolean closed, String path) {
        this.kind = kind;
        this.closed = closed;
        this.path = path;
    }
}
