// Stands in for CameraX's frame keeper over an image reader, which the compiled code knows under this
// name.
package unnamed;

/** Keeps settled frames in its buffer {@code c}. */
public final class zl6 {
    public final gq3 c;

    public zl6(gq3 c) {
        this.c = c;
    }
}
