// Stands in for a CameraX use case's binding to a camera (camera-core): what binds a camera to its
// configuration and handle, with the action run once it is bound.
package unnamed;

/** Binds a camera: onBound runs once config and handle are installed. */
public interface CameraBinder {
    void install(ResourceSupplier onBound, CameraConfigHolder config, CameraHandle handle);
}
