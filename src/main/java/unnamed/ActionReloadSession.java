/*
 * Carries no data, and the private constructor keeps INSTANCE the only object, so checks can
 * compare by identity.
 */
package unnamed;

/** The user asks to check again whether NFC can be used. */
public final class ActionReloadSession implements SessionAction {
    public static final ActionReloadSession INSTANCE = new ActionReloadSession();

    private ActionReloadSession() {
    }

    @Override
    public String toString() {
        return "ActionReloadSession";
    }
}
