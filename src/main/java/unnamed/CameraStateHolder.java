/*
 * An immutable pair of untyped values; either may be null, and nothing checks their types.
 */
package unnamed;

/** Two values that a small function needs together: the first it works on, and a second one. */
public final class CameraStateHolder {
    public final Object primary;
    public final Object secondary;

    public CameraStateHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
