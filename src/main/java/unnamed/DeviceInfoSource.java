package unnamed;

import android.os.Build;

/** Identifies the device a session is opened on. */
public interface DeviceInfoSource {
    String getDeviceId();

    /** The app's version name, as the start-up log reports it. */
    String versionName();

    /** The app's version code, as the start-up log reports it. */
    long versionCode();

    /** The device's maker and model, as the sign-in screen names it. */
    default String deviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The system the device runs, as the sign-in screen names it. */
    default String osVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
