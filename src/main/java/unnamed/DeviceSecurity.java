/*
 * Groups device checks in one shared instance: whether the device looks rooted, whether a debugger
 * is attached or awaited, whether the app is debuggable, and whether it runs on an emulator. Only
 * the debuggable check reads appContext, a static the caller must set beforehand. Until it is set,
 * that check returns false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;

import java.io.File;

/** The device checks an encrypted store's security policy names. */
public final class DeviceSecurity {
    public static final DeviceSecurity INSTANCE = new DeviceSecurity();
    public static Context appContext;

    private DeviceSecurity() {
    }

    /** True when an su binary is on one of the usual paths or the build is signed with test keys. */
    public boolean isDeviceRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        // Any one of these files existing is enough; the loop returns at the first hit.
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    public boolean isDebugBuild() {
        return appContext != null && (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
            || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
            || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }
}
