package unnamed;

/**
 * Wraps another policy and returns {@link InterceptResult#TIMEOUT} once the context timestamp reaches
 * the timeout minus the elapsed value of the delegate's result. A timeout of 0 disables the check.
 */
public final class TimeoutPolicy implements Timeout {

    public final long timeoutMillis;
    public final Timeout delegate;

    public TimeoutPolicy(long timeoutMillis, Timeout delegate) {
        // Negative values are rejected here; zero stays valid and switches the timeout check off.
        Preconditions.checkArgument("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeout() {
        return timeoutMillis;
    }

    @Override
    public final InterceptResult intercept(InterceptContext context) {
        // The delegate always runs first, even when the result is then replaced by TIMEOUT, so its
        // side effects happen either way.
        InterceptResult result = delegate.intercept(context);
        long timeoutMillis = this.timeoutMillis;
        // Example: timeout 1000 and elapsed 300 give TIMEOUT once the timestamp is 700 or more.
        if (timeoutMillis > 0 && context.timestamp >= timeoutMillis - result.elapsed) {
            return InterceptResult.TIMEOUT;
        }
        return result;
    }
}
