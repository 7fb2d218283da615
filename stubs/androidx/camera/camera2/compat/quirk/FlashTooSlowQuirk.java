// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): the back camera's flash sequence is so slow that pictures blur.
package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.List;

/** A device quirk: the back camera's flash sequence is so slow that pictures blur (model prefixes, upper case). */
public final class FlashTooSlowQuirk {
    public static final List a = Arrays.asList("PIXEL 3A", "PIXEL 3A XL", "SM-A320");
}
