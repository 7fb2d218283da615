/*
 * Player action without data, kept as one shared INSTANCE that no other caller can duplicate.
 */
package unnamed;

/** The user asks to read the lock from the server again. */
public final class ActionUnknownPlayer implements PlayerAction {
    public static final ActionUnknownPlayer INSTANCE = new ActionUnknownPlayer();

    private ActionUnknownPlayer() {
    }

    @Override
    public String toString() {
        return "ActionUnknownPlayer";
    }
}
