/*
 * A RetryPolicy over the given Runner whose isRetryable answers false for every throwable, null
 * included.
 */
package unnamed;

public final class NeverRetryPolicy extends RetryPolicy {
    public NeverRetryPolicy(Runner runner) {
        super(runner);
    }

    @Override
    public final boolean isRetryable(Throwable throwable) {
        return false;
    }
}
