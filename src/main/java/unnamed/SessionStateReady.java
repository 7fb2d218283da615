/*
 * A single shared instance stands for this action. It equals only itself, and toString gives its
 * name.
 */
package unnamed;

/** The user is done with the opening and leaves the screen. */
public final class SessionStateReady implements SessionAction {
    public static final SessionStateReady INSTANCE = new SessionStateReady();

    private SessionStateReady() {
    }

    @Override
    public String toString() {
        return "SessionStateReady";
    }
}
