/*
 * Screen action with no data, kept as one shared INSTANCE that the private constructor makes the
 * only one.
 */
package unnamed;

/** The user turns on or off the removal of all the lock's administrators by the transfer. */
public final class ActionToggleSecure implements ScreenAction {
    public static final ActionToggleSecure INSTANCE = new ActionToggleSecure();

    private ActionToggleSecure() {
    }

    @Override
    public String toString() {
        return "ActionToggleSecure";
    }
}
