// Stands in for CameraX's ExtraCroppingQuirk (androidx.camera.camera2.compat.quirk): Samsung devices
// whose camera crops streams beyond what their configured size says.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Present in the device quirks on the models it names. */
public final class ExtraCroppingQuirk {
    private static final List<String> MODELS = Arrays.asList("SM-T580", "SM-J710MN", "SM-A320FL", "SM-G570M", "SM-G610F", "SM-G610M");

    /** Whether this device has the quirk. */
    public static boolean load() {
        // CameraX also bounds each model by API level; this stub doesn't.
        return "samsung".equalsIgnoreCase(Build.BRAND) && MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
