/*
 * A shared, fieldless event object; callers use INSTANCE, and toString gives a fixed name for
 * logs.
 */
package unnamed;

/** Sign-in event: the user asks for an account (registration). */
public final class NavigateBack implements UiEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
