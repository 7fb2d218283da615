/*
 * The base of retry decisions, each bound to the runner whose failures it judges.
 */
package unnamed;

/** Decides, for a failure of the work its runner does, whether that work is tried again. */
public abstract class RetryPolicy {
    public final Runner runner;

    public RetryPolicy(Runner runner) {
        this.runner = runner;
    }

    /**
     * True when the failed work is to be tried again.
     */
    public abstract boolean isRetryable(Throwable throwable);
}
