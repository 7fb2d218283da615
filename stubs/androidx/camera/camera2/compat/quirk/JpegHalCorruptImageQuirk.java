// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): the camera's own JPEG encoder gives corrupt images.
package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A device quirk: the camera's own JPEG encoder gives corrupt images (Build.DEVICE, lower case). */
public final class JpegHalCorruptImageQuirk {
    public static final Set a = new HashSet<>(Arrays.asList("heroqltevzw", "heroqltetmo", "k61v1_basic_ref"));
}
