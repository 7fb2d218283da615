/*
 * Immutable verdict of a timeout check: either timed out, or still waiting after the elapsed time.
 */
package unnamed;

/**
 * What a {@link Timeout} policy decided for one capture result, and the time it had already taken.
 */
public final class InterceptResult {
    /** The wait has run out of time. */
    public static final InterceptResult TIMEOUT = new InterceptResult(true, 0L);

    public final boolean timedOut;
    public final long elapsed;

    public InterceptResult(boolean timedOut, long elapsed) {
        this.timedOut = timedOut;
        this.elapsed = elapsed;
    }

    @Override
    public String toString() {
        // A timed-out result prints without elapsed, whatever its value.
        return timedOut ? "InterceptResult(TIMEOUT)" : "InterceptResult(elapsed=" + elapsed + ")";
    }
}
