// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): a still capture with the video-snapshot template gets no answer.
package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A device quirk: a still capture with the video-snapshot template gets no answer (UniSoc models, lower case). */
public final class ImageCaptureFailedForVideoSnapshotQuirk {
    public static final Set a = new HashSet<>(Arrays.asList("itel l6006", "itel w6004", "moto g(20)", "moto e13", "moto e20", "rmx3231", "rmx3511", "sm-a032f", "sm-a035m", "sm-f946u1", "tecno mobile bf6"));
}
