/*
 * A RuntimeException carrying only the message it is given, with no added fields or behavior.
 */
package unnamed;

/** Thrown when the container is started a second time in the same process. */
public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
