/*
 * Adds nothing to AtomicInteger beyond taking a starting value. All updates go through
 * AtomicInteger's own atomic methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter shared between coroutines (write versions, key generations). */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
