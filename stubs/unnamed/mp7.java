// Stands in for a CameraX value passed to a close callback, which the compiled code knows under this
// name.
package unnamed;

/** What a close callback is told; the callback reads nothing of it. */
public final class mp7 {
}
