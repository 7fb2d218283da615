/*
 * Screen action without data, used through the single INSTANCE that its private constructor makes
 * the only one.
 */
package unnamed;

/** The user turns on or off the removal of all the lock's users by the transfer. */
public final class ActionToggleHidden implements ScreenAction {
    public static final ActionToggleHidden INSTANCE = new ActionToggleHidden();

    private ActionToggleHidden() {
    }

    @Override
    public String toString() {
        return "ActionToggleHidden";
    }
}
