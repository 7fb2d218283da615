/*
 * Wraps one camera2 CaptureResult with its camera id and hands it out by requested type. get
 * returns the result for CaptureResult, returns it for TotalCaptureResult only when it really is
 * one, and gives null for any other type; toString reports the formatted camera id and frame
 * number.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import kotlin.reflect.KClass;

public final class CaptureMetadata implements MetadataProvider, FrameDescriptor {
    public final CaptureResult result;
    public final String cameraId;

    public CaptureMetadata(CaptureResult captureResult, String string) {
        // getClass() makes a null argument fail here with NullPointerException.
        captureResult.getClass();
        string.getClass();
        this.result = captureResult;
        this.cameraId = string;
    }

    @Override
    public final Object get(KClass type) {
        boolean bl = type.equals(TypesKt.createKotlinClass(CaptureResult.class));
        CaptureResult captureResult = this.result;
        if (bl) {
            captureResult.getClass();
            return captureResult;
        }
        if (type.equals(TypesKt.createKotlinClass(TotalCaptureResult.class)) && captureResult instanceof TotalCaptureResult) {
            return captureResult;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "FrameMetadata(camera: " + CameraIdFormatter.format(this.cameraId) + ", frameNumber: " + this.result.getFrameNumber() + ")";
    }
}
