// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): the flash never fires for a still capture: on every camera of the models in a, on the front camera of those in b.
package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A device quirk: the flash never fires for a still capture: on every camera of the models in a, on the front camera of those in b (lower case). */
public final class ImageCaptureFlashNotFireQuirk {
    public static final Set a = new HashSet<>(Arrays.asList("itel w6004"));
    public static final Set b = new HashSet<>(Arrays.asList("sm-j700f", "sm-j710f"));
}
