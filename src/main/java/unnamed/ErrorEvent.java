/*
 * Stateless singleton: compare an event with INSTANCE, since the private constructor allows no
 * other instance.
 */
package unnamed;

/** Lock-list event: the user logs out. */
public final class ErrorEvent implements LockEvent {
    public static final ErrorEvent INSTANCE = new ErrorEvent();

    private ErrorEvent() {
    }

    @Override
    public String toString() {
        return "ErrorEvent";
    }
}
