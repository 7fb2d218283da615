/*
 * Holds theme colour constants; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Fixed colours of the app's theme that no colour scheme role gives, as packed Compose colours. */
public final class Palette {
    /** The line between two rows of a list. */
    public static final long DIVIDER_COLOR = 0xFFE0E0E0L << 32;

    private Palette() {
    }
}
