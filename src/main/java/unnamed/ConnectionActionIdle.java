/*
 * A singleton event with no data. The private constructor keeps INSTANCE the only value, so it can
 * be compared by identity.
 */
package unnamed;

/** The screen opened: the roles are offered, the first one chosen. */
public final class ConnectionActionIdle implements ConnectionAction {
    public static final ConnectionActionIdle INSTANCE = new ConnectionActionIdle();

    private ConnectionActionIdle() {
    }

    @Override
    public String toString() {
        return "ConnectionActionIdle";
    }
}
