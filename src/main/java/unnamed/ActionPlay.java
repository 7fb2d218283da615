/*
 * A data-free event kept as one INSTANCE, which the private constructor prevents from being
 * duplicated.
 */
package unnamed;

/** The screen opened: it follows the building key stored for the lock. */
public final class ActionPlay implements PlayerAction {
    public static final ActionPlay INSTANCE = new ActionPlay();

    private ActionPlay() {
    }

    @Override
    public String toString() {
        return "ActionPlay";
    }
}
