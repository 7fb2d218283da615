// Stands in for CameraX's CameraCaptureResultImageInfo: a frame's capture details read from the
// capture result that produced it.
package unnamed;

import android.graphics.Matrix;

/** Capture details taken from a capture result; no rotation and an identity transform. */
public final class CaptureResultInfo implements ImageMetadata {
    public final FixedCaptureResult result;

    public CaptureResultInfo(FixedCaptureResult result) {
        this.result = result;
    }

    @Override
    public ImageSize getTagBundle() {
        return result.tagBundle;
    }

    @Override
    public long getTimestamp() {
        return result.timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return new Matrix();
    }

    @Override
    public int getFlashState() {
        return result.flashState();
    }
}
