/*
 * Abstract base: each subclass names its capability and decides support from a CameraInfo and a
 * CameraConfig together.
 */
package unnamed;

/**
 * A camera feature a session may ask for; each says which capability it is and whether a camera
 * supports it.
 */
public abstract class CaptureFeature {
    public abstract CaptureCapability getCapability();

    public abstract boolean isSupported(CameraInfo cameraInfo, CameraConfig cameraConfig);
}
