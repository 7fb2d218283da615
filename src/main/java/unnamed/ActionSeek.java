/*
 * A single shared instance with no data, and the private constructor stops any other being made.
 */
package unnamed;

/** The user asks to give the lock the building key typed. */
public final class ActionSeek implements PlayerAction {
    public static final ActionSeek INSTANCE = new ActionSeek();

    private ActionSeek() {
    }

    @Override
    public String toString() {
        return "ActionSeek";
    }
}
