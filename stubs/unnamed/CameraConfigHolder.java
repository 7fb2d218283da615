// Stands in for the configuration a CameraX camera is bound with (camera-core).
package unnamed;

/** The configuration a camera binding installs. */
public interface CameraConfigHolder {
}
