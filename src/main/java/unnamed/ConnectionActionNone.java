/*
 * Another singleton with no data: INSTANCE is its only value, and toString returns its bare name.
 */
package unnamed;

/** The user leaves the screen. */
public final class ConnectionActionNone implements ConnectionAction {
    public static final ConnectionActionNone INSTANCE = new ConnectionActionNone();

    private ConnectionActionNone() {
    }

    @Override
    public String toString() {
        return "ConnectionActionNone";
    }
}
