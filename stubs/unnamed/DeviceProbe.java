// Stands in for CameraX camera-pipe's UniSoc chipset check (ImageCaptureFailedForVideoSnapshotQuirk).
package unnamed;

import android.os.Build;

import java.util.Locale;

/** Whether the device runs on a UniSoc (Spreadtrum) chipset, whose camera HAL has known faults. */
public final class DeviceProbe {
    private DeviceProbe() {
    }

    public static boolean probe() {
        String hardware = Build.HARDWARE.toLowerCase(Locale.ROOT);
        return (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER))
                || hardware.startsWith("ums")
                || ("itel".equalsIgnoreCase(Build.BRAND) && hardware.startsWith("sp"));
    }
}
