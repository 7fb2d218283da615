/*
 * Static helpers that smooth over platform differences. They cover regex matching from an offset,
 * permission checks, picking a main-thread executor by API level, and reading the camera hardware
 * level from Camera2 characteristics.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import java.util.concurrent.Executor;
import java.util.regex.Matcher;

public abstract class CompatUtils {
    public static final float DEFAULT_SIZE = 80.0f;
    public static final CornerType DEFAULT_CORNER = CornerType.CornerNone;

    /**
     * Searches from offset i; returns null when nothing matches, otherwise wraps the matcher
     * together with the searched text.
     */
    public static final RegexMatch findMatch(Matcher matcher, int i, CharSequence charSequence) {
        if (matcher.find(i)) {
            return new RegexMatch(matcher, charSequence);
        }
        return null;
    }

    public static int checkPermissionGranted(Context context, String str) {
        if (str != null) {
            // Below API 33, POST_NOTIFICATIONS is answered from whether notifications are enabled,
            // mapped to 0 (granted) or -1 (denied). Every other case asks the context about this
            // process's pid and uid.
            return Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str) ? new NotificationHelper(context).manager.areNotificationsEnabled() ? 0 : -1 : context.checkPermission(str, Process.myPid(), Process.myUid());
        }
        // A null permission is reported through Errors.illegalArgument; if that call returns, the
        // method yields 0.
        Errors.illegalArgument("permission must be non-null");
        return 0;
    }

    public static Executor getExecutorCompat(Context context) {
        // On API 28 and later the executor comes from MainExecutors; older versions post through a
        // Handler bound to the main looper.
        return Build.VERSION.SDK_INT >= 28 ? MainExecutors.of(context) : new LooperExecutor(new Handler(context.getMainLooper()), 0);
    }

    /** Whether the camera runs at the LEGACY hardware level, which most camera quirks single out. */
    public static boolean hasFeature(CameraConfig camera) {
        Integer level = (Integer) ((CharacteristicsReader) camera).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
