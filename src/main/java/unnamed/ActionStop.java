/*
 * Player action with one shared instance; the private constructor keeps it the only one.
 */
package unnamed;

/** The user dismissed the error shown. */
public final class ActionStop implements PlayerAction {
    public static final ActionStop INSTANCE = new ActionStop();

    private ActionStop() {
    }

    @Override
    public String toString() {
        return "ActionStop";
    }
}
