/*
 * Adds no behaviour to AtomicBoolean except fixing the starting value to false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag shared between coroutines; starts unset. */
public final class AtomicFlag extends AtomicBoolean {
    public AtomicFlag() {
        super(false);
    }
}
