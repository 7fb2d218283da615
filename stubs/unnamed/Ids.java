// Stands in for the id a Compose transparent observer snapshot takes when it is made.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Fresh ids, one per call. */
public final class Ids {
    private static final AtomicLong LAST = new AtomicLong();

    private Ids() {
    }

    public static long next() {
        return LAST.incrementAndGet();
    }
}
