/*
 * Has no fields and one shared INSTANCE, so comparing by identity is enough.
 */
package unnamed;

/** The user dismissed the error shown. */
public final class ActionClear implements ScreenAction {
    public static final ActionClear INSTANCE = new ActionClear();

    private ActionClear() {
    }

    @Override
    public String toString() {
        return "ActionClear";
    }
}
