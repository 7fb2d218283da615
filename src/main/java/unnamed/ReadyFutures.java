/*
 * of creates a SettableResult and sets it before returning, so a caller never sees the result
 * unset.
 */
package unnamed;

/**
 * PendingResults that are ready from the start.
 */
public final class ReadyFutures {
    private ReadyFutures() {
    }

    public static PendingResult of(Object value) {
        SettableResult result = new SettableResult();
        result.set(value);
        return result;
    }
}
