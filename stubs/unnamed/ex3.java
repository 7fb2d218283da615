// Stands in for a CameraX helper class with several kinds, which the compiled code knows under this
// name.
package unnamed;

/** A kinded helper; the frame buffer keeps one as its drop listener. */
public final class ex3 {
    public final int kind;

    public ex3(int kind) {
        this.kind = kind;
    }
}
