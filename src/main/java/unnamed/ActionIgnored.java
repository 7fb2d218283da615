/*
 * Has one shared instance and no fields, so every use is the same object and identity tells it
 * apart.
 */
package unnamed;

/** An event the transfer screen takes no action on. */
public final class ActionIgnored implements ScreenAction {
    public static final ActionIgnored INSTANCE = new ActionIgnored();

    private ActionIgnored() {
    }

    @Override
    public String toString() {
        return "ActionIgnored";
    }
}
