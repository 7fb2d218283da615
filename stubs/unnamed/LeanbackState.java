// Stands in for Jetpack Compose's state of a device with the leanback (TV) feature, which the
// compiled UI knows under this name.
package unnamed;

/** The device has the leanback (TV) feature. */
public final class LeanbackState {
    public static final LeanbackState INSTANCE = new LeanbackState();

    private LeanbackState() {
    }
}
