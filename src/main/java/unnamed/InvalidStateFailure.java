/*
 * IllegalStateException subtype that carries both a message and an underlying cause.
 */
package unnamed;

public final class InvalidStateFailure extends IllegalStateException {
    public InvalidStateFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
