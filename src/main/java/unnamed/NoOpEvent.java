/*
 * A singleton event with no data, compared by identity; toString gives a fixed name for logs.
 */
package unnamed;

/** Lock-list event: the user adds a lock. */
public final class NoOpEvent implements LockEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();

    private NoOpEvent() {
    }

    @Override
    public String toString() {
        return "NoOpEvent";
    }
}
