// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener, which the compiled code knows under this name.
package unnamed;

/** Told when the reader has an image. */
public interface yc2 {
    void g(zc2 imageReader);
}
