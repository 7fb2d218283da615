/*
 * Counts a requested surface's active uses and keeps a closed flag, all under the instance lock.
 * This way checkProvided, release and close see one consistent state from any thread.
 */
package unnamed;

/**
 * A requested surface that its users hold while they draw into it: checkProvided takes a use
 * (failing once the surface is closed), release gives one back, and consumer is the one output
 * linked to it.
 */
public final class SurfaceRequestOwner {
    public SurfaceOutputEntry consumer;
    private int useCount;
    private boolean closed;

    public synchronized void checkProvided() throws SurfaceProviderException {
        if (closed) {
            throw new SurfaceProviderException("Cannot begin use on a closed surface.");
        }
        useCount++;
    }

    public synchronized void release() {
        // The count never drops below 0: after two checkProvided calls, a third release throws.
        // Closing does not reset the count, so uses begun before close can still be released.
        if (useCount == 0) {
            throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        }
        useCount--;
    }

    public synchronized void close() {
        closed = true;
    }

}
