/*
 * Has no state; INSTANCE is the only instance, since the constructor is private.
 */
package unnamed;

/** The default overscroll computation's owner, read by ScrollHelper. */
public final class ScrollDefaults {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    private ScrollDefaults() {
    }
}
