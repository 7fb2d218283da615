/*
 * Capture feature for video stabilization with its instance mode fixed at PREVIEW, while the
 * static DEFAULT_MODE is OFF. Support is decided by the mode's ordinal.
 */
package unnamed;

public final class VideoStabilizationFeature extends CaptureFeature {
    public static final StabilizationMode DEFAULT_MODE = StabilizationMode.OFF;
    public final StabilizationMode mode = StabilizationMode.PREVIEW;
    public final CaptureCapability capability = CaptureCapability.VIDEO_STABILIZATION;

    @Override
    public final CaptureCapability getCapability() {
        return this.capability;
    }

    @Override
    public final boolean isSupported(CameraInfo cameraInfo, CameraConfig cameraConfig) {
        // Ordinals 0 and 1 are always supported, while 2 and 3 ask the camera about standard or
        // preview stabilization. Any other ordinal goes through Errors.fail and yields false if
        // that call returns.
        switch (this.mode.ordinal()) {
            case 0:
            case 1:
                return true;
            case 2:
                return cameraInfo.isStandardStabilizationSupported();
            case 3:
                return cameraInfo.isPreviewStabilizationSupported();
            default:
                Errors.fail();
                return false;
        }
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
    }
}
