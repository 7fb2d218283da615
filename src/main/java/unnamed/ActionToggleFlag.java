/*
 * Screen action without data; its single INSTANCE is the only value, since the constructor is
 * private.
 */
package unnamed;

/** The user turns the programmed transfer (on a later day) on or off. */
public final class ActionToggleFlag implements ScreenAction {
    public static final ActionToggleFlag INSTANCE = new ActionToggleFlag();

    private ActionToggleFlag() {
    }

    @Override
    public String toString() {
        return "ActionToggleFlag";
    }
}
