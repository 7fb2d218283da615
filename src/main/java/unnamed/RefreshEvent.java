/*
 * A lock-list event with no state, kept as one shared instance.
 */
package unnamed;

/** Lock-list event: the user has seen the refresh error; it is no longer shown. */
public final class RefreshEvent implements LockEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    /**
     * Private, so INSTANCE is the only value and events of this kind compare by identity.
     */
    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
