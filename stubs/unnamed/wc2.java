// Stands in for CameraX's ImageProxy, which the compiled code knows under this name.
package unnamed;

/** A camera image: {@code o0()} gives its info; it is closed once used. */
public interface wc2 {
    oc2 o0();

    void close();
}
