/*
 * Holds no data, so one shared INSTANCE serves every exit from the screen.
 */
package unnamed;

/** The user leaves the transfer screen. */
public final class ActionNone implements ScreenAction {
    public static final ActionNone INSTANCE = new ActionNone();

    private ActionNone() {
    }

    @Override
    public String toString() {
        return "ActionNone";
    }
}
