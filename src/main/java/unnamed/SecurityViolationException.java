/*
 * The exception is unchecked, so it propagates without throws clauses, and it carries only a
 * message, with no cause.
 */
package unnamed;

/** Thrown when a store is opened on a device its security policy refuses. */
public final class SecurityViolationException extends RuntimeException {
    public SecurityViolationException(String message) {
        super(message);
    }
}
