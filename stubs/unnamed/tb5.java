// Stands in for CameraX's ImageProxy (closeable), which the compiled code knows under this name.
package unnamed;

/** An image that is closed once used. */
public interface tb5 {
    void close();
}
