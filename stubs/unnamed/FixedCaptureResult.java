// Stands in for CameraX's CameraCaptureResult built from known values (a camera2 result, when there
// is one, a tag bundle and a timestamp) for frames that came without one.
package unnamed;

import android.hardware.camera2.CaptureResult;

/** A capture result of fixed values; the flash state is read from the camera2 result if given. */
public final class FixedCaptureResult {
    public final CaptureResult captureResult;
    public final ImageSize tagBundle;
    public final long timestamp;

    public FixedCaptureResult(CaptureResult captureResult, ImageSize tagBundle, long timestamp) {
        this.captureResult = captureResult;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    /** The camera2 flash state, or FLASH_STATE_UNAVAILABLE when unknown. */
    public int flashState() {
        if (captureResult != null) {
            Integer state = captureResult.get(CaptureResult.FLASH_STATE);
            if (state != null) {
                return state;
            }
        }
        return CaptureResult.FLASH_STATE_UNAVAILABLE;
    }
}
