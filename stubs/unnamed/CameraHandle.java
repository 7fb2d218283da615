// Stands in for the CameraX camera a binding installs its configuration on (camera-core).
package unnamed;

/** A camera a binding is installed on. */
public interface CameraHandle {
}
