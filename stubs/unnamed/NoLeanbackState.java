// Stands in for Jetpack Compose's state of a device without the leanback (TV) feature, which the
// compiled UI knows under this name.
package unnamed;

/** The device has no leanback (TV) feature. */
public final class NoLeanbackState {
    public static final NoLeanbackState INSTANCE = new NoLeanbackState();

    private NoLeanbackState() {
    }
}
