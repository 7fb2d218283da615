/*
 * A chain step whose retry decision depends on kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryOnException extends TaggedChain {
    public final int kind;

    public RetryOnException(ContinuationWrapper wrapper, Continuation continuation, int kind) {
        super(continuation, wrapper);
        this.kind = kind;
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        // With kind 0, a RetryableException always retries, and other throwables defer to
        // defaultMatch. Any other kind never retries.
        switch (kind) {
            case 0:
                if (throwable instanceof RetryableException) {
                    return true;
                } else {
                    return defaultMatch(throwable);
                }
            default:
                return false;
        }
    }
}
