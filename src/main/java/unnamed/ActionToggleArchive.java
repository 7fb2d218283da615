/*
 * Screen action with no data, kept as one shared instance that the private constructor makes the
 * only one.
 */
package unnamed;

/** The user turns on or off the removal of all the lock's managers by the transfer. */
public final class ActionToggleArchive implements ScreenAction {
    public static final ActionToggleArchive INSTANCE = new ActionToggleArchive();

    private ActionToggleArchive() {
    }

    @Override
    public String toString() {
        return "ActionToggleArchive";
    }
}
