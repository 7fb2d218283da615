// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk, a Kotlin object): the front camera's JPEG captures come smaller than configured.
package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A device quirk: JPEG captures of the front camera of the models in b (lower case) come smaller
 * than the size configured. It holds no state, so a is its one instance.
 */
public final class JpegCaptureDownsizingQuirk {
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();
    public static final Set b = new HashSet<>(Arrays.asList("redmi note 8 pro"));

    private JpegCaptureDownsizingQuirk() {
    }
}
