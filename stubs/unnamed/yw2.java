// Stands in for an androidx/CameraX Function, which the compiled code knows under this name.
package unnamed;

/** Maps a value. */
public interface yw2 {
    Object f(Object value);
}
