/*
 * A single shared instance stands for this action. It equals only itself, and toString gives its
 * name.
 */
package unnamed;

/** The user leaves the opening screen without waiting for its end. */
public final class SessionStateIdle implements SessionAction {
    public static final SessionStateIdle INSTANCE = new SessionStateIdle();

    private SessionStateIdle() {
    }

    @Override
    public String toString() {
        return "SessionStateIdle";
    }
}
