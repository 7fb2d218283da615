// Stands in for the device checks of CameraX camera-pipe's ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.
package unnamed;

import android.os.Build;

/** Devices on which a still capture gives no image while video capture is bound. */
public final class DeviceGroups {
    private DeviceGroups() {
    }

    /** BLU Studio X10. */
    public static boolean isGroupA() {
        return is("blu", "studio x10");
    }

    /** Itel W6004. */
    public static boolean isGroupB() {
        return is("itel", "itel w6004");
    }

    /** Vivo 1805. */
    public static boolean isGroupC() {
        return is("vivo", "vivo 1805");
    }

    /** Positivo Twist 2 Pro. */
    public static boolean isGroupD() {
        return is("positivo", "twist 2 pro");
    }

    private static boolean is(String brand, String model) {
        return brand.equalsIgnoreCase(Build.BRAND) && model.equalsIgnoreCase(Build.MODEL);
    }
}
