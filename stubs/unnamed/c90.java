// Stands in for CameraX's CameraCaptureResultImageInfo, which the compiled code knows under this name.
package unnamed;

/** Image info that carries the capture result {@code a}. */
public final class c90 implements oc2 {
    public final b90 a;

    public c90(b90 a) {
        this.a = a;
    }
}
