/*
 * Extends IllegalStateException, so handlers of that type catch it too; the message is passed
 * through unchanged.
 */
package unnamed;

/** Thrown when an interceptor is added to a phase its pipeline does not hold. */
public final class PhaseNotRegisteredException extends IllegalStateException {
    public PhaseNotRegisteredException(String message) {
        super(message);
    }
}
