/*
 * A lock-list event with no state, kept as one shared instance.
 */
package unnamed;

/** Lock-list event: the user asks for the locks again from the server. */
public final class RefreshLocksEvent implements LockEvent {
    public static final RefreshLocksEvent INSTANCE = new RefreshLocksEvent();

    /**
     * Private, so INSTANCE is the only value and events of this kind compare by identity.
     */
    private RefreshLocksEvent() {
    }

    @Override
    public String toString() {
        return "RefreshLocksEvent";
    }
}
