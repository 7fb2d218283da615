/*
 * A data-free singleton event, so sending it twice delivers the same object both times.
 */
package unnamed;

/** The NFC settings were shown; the request to show them is over. */
public final class ActionResetSession implements SessionAction {
    public static final ActionResetSession INSTANCE = new ActionResetSession();

    private ActionResetSession() {
    }

    @Override
    public String toString() {
        return "ActionResetSession";
    }
}
