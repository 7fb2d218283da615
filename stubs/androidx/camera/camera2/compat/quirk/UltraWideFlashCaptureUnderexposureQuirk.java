// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): pictures taken with the back ultra-wide camera's flash come out underexposed.
package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.List;

/** A device quirk: pictures taken with the back ultra-wide camera's flash come out underexposed (model prefixes, lower case). */
public final class UltraWideFlashCaptureUnderexposureQuirk {
    public static final List a = Arrays.asList("sm-s921");
}
