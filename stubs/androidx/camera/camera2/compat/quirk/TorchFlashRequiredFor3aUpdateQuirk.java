// Stands in for CameraX camera-pipe's device quirk of the same name (camera-camera2-pipe-integration
// compat.quirk): the front camera updates its 3A values only with the torch on.
package androidx.camera.camera2.compat.quirk;

import java.util.Arrays;
import java.util.List;

/** A device quirk: the front camera updates its 3A values only with the torch on (models upper case, matched whole). */
public final class TorchFlashRequiredFor3aUpdateQuirk {
    public static final List a = Arrays.asList("PIXEL 6A", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7A", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO");
}
