/*
 * A checked exception that carries only a message; callers receive it as the failure of the
 * operation that was pending.
 */
package unnamed;

/**
 * Fails a camera control's pending operation once the control is no longer attached to a session.
 */
public final class ControlInactiveException extends Exception {
    public ControlInactiveException(String message) {
        super(message);
    }
}
