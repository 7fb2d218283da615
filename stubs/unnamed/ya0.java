// Stands in for CameraX's CameraInternal, which the compiled code knows under this name.
package unnamed;

/** A camera the repository holds: {@code a()} releases it and completes when it is released. */
public interface ya0 {
    l13 a();
}
