/*
 * Immutable carrier of a capture result's timestamp for a timeout check.
 */
package unnamed;

/**
 * The capture result a {@link Timeout} policy looks at, with its timestamp.
 */
public final class InterceptContext {
    public final long timestamp;

    public InterceptContext(long timestamp) {
        this.timestamp = timestamp;
    }
}
