/*
 * A stateless lock-list event with one shared instance and a toString that returns only its name.
 */
package unnamed;

/** Lock-list event: the user opens the NFC reader settings. */
public final class DismissEvent implements LockEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
