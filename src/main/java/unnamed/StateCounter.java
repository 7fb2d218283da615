/*
 * An AtomicInteger whose bits callers split into fields; this class adds only a constructor taking
 * the starting bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count of holders packed with a state: the state in bits 27 to 30, the count below them, so one
 * atomic update can check the state and change the count together.
 */
public final class StateCounter extends AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }
}
