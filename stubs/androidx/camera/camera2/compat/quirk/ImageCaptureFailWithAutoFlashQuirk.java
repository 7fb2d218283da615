// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): still capture with auto flash fails on the front camera.
package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A device quirk: still capture with auto flash fails on the front camera (models lower case). */
public final class ImageCaptureFailWithAutoFlashQuirk {
    public static final Set a = new HashSet<>(Arrays.asList("sm-j700f", "sm-j710f"));
}
