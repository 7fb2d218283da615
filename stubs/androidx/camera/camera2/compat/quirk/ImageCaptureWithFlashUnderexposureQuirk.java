// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): pictures taken with the back camera's flash come out underexposed.
package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A device quirk: pictures taken with the back camera's flash come out underexposed (models lower case). */
public final class ImageCaptureWithFlashUnderexposureQuirk {
    public static final Set a = new HashSet<>(Arrays.asList("sm-a260f", "sm-j530f", "sm-j600g", "sm-j701f", "sm-g610f", "sm-j710mn"));
}
