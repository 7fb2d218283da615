/*
 * A CompletableFuture that its producer completes through set or fail; only the first completion
 * takes effect.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future that its producer sets once, with a value or a failure.
 */
public final class ResultSlot extends CompletableFuture<Object> {
    /** Completes with value; false when the slot was already complete. */
    public boolean set(Object value) {
        // Returns true only for the call that completed the slot, so a second set or fail returns
        // false and changes nothing.
        return complete(value);
    }

    /** Completes with the failure; false when the slot was already complete. */
    public boolean fail(Throwable failure) {
        return completeExceptionally(failure);
    }
}
