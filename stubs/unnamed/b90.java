// Stands in for CameraX's CameraCaptureResult, which the compiled code knows under this name.
package unnamed;

/** The 3A states of a capture: focus ({@code f}), exposure ({@code e}) and white balance ({@code d}). */
public interface b90 {
    z80 f();

    y80 e();

    a90 d();
}
