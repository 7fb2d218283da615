// Stands in for CameraX's ImageReaderProxy, which the compiled code knows under this name.
package unnamed;

/** A reader of camera images: {@code c()} takes the latest, or null. */
public interface zc2 {
    wc2 c();
}
