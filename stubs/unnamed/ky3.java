// Stands in for a CameraX close callback, which the compiled code knows under this name.
package unnamed;

/** Told with a value when something it watches closes. */
public interface ky3 {
    void c(mp7 value);
}
