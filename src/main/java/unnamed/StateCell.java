/*
 * Wraps an AtomicReference so reads, writes and conditional swaps of one value are atomic across
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A state value that threads read and swap atomically; a new cell holds null.
 */
public final class StateCell {
    private final AtomicReference<Object> value = new AtomicReference<>();

    public Object getValue() {
        return value.get();
    }

    public void setValue(Object newValue) {
        // The write is unconditional and visible to a later getValue on any thread.
        value.set(newValue);
    }

    /** Stores update only while the cell still holds expect (compared by identity). */
    public boolean compareAndSet(Object expect, Object update) {
        // Compares by identity, not equals, so an equal but distinct object does not match; a cell
        // holding new String("a") fails compareAndSet("a", x).
        return value.compareAndSet(expect, update);
    }
}
