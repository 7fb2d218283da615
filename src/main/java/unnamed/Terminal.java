/*
 * A singleton with a private constructor, so the event compares by identity and always prints as
 * Terminal.
 */
package unnamed;

/** HCM settings event: leave the screen. */
public final class Terminal implements Intent {
    public static final Terminal INSTANCE = new Terminal();

    private Terminal() {
    }

    @Override
    public String toString() {
        return "Terminal";
    }
}
