/*
 * A plain value holding the wait between a failed read and the next subscription.
 */
package unnamed;

/** How long a store's snapshot collector waits before it subscribes again after a failed read, in seconds. */
public final class RetryDelay {
    /**
     * For example, 5 means five seconds.
     */
    public final long seconds;

    public RetryDelay(long seconds) {
        this.seconds = seconds;
    }
}
