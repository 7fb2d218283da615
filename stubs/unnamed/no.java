// Stands in for a CameraX/androidx callback, which the compiled code knows under this name.
package unnamed;

/** Takes a value. */
public interface no {
    void b(Object value);
}
