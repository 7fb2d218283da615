/*
 * Wraps one result with equality by that result, so two events for equal results compare equal.
 */
package unnamed;

/** The event queued for a completed result (DispatchingLambda kind 1). */
public final class AccountEvent {
    public final CompletedResult result;

    public AccountEvent(CompletedResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccountEvent that && FontWeightComparator.areEqual(result, that.result));
    }

    @Override
    public int hashCode() {
        // A null result hashes to 0, so hashing works with no result.
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public String toString() {
        return "AccountEvent(result=" + result + ")";
    }
}
