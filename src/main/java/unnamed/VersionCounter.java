/*
 * Starts at zero, and the AtomicInteger lets writers and readers on different threads share it
 * without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The version of a store's contents, raised by each write; readers tell fresh values from stale ones by it. */
public final class VersionCounter {
    public final AtomicInteger value = new AtomicInteger();

    public int current() {
        return value.get();
    }
}
