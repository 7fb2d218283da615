/*
 * Unchecked exception whose cause carries the failure a definition raised while building its
 * instance.
 */
package unnamed;

/** Thrown when a definition fails while building its instance; the cause is the failure. */
public final class InstanceCreationException extends RuntimeException {
    public InstanceCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
