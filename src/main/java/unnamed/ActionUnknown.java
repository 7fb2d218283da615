/*
 * Connection action without data; INSTANCE is its only value, as the constructor is private.
 */
package unnamed;

/** The user dismissed the error shown. */
public final class ActionUnknown implements ConnectionAction {
    public static final ActionUnknown INSTANCE = new ActionUnknown();

    private ActionUnknown() {
    }

    @Override
    public String toString() {
        return "ActionUnknown";
    }
}
