/*
 * Describes the device and the app build. Implementers supply only the device id, the version name
 * and the version code. The defaults derive the rest from android.os.Build, or from versionName in
 * the case of appVersion.
 */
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
        // The maker and model are joined with one space, so maker M and model X give "M X".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The system the device runs, as the sign-in screen names it. */
    default String osVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /** The system's name, as the NFC reader is told who reads. */
    default String osName() {
        return "Android";
    }

    /** The app's version, as the NFC reader is told who reads. */
    default String appVersion() {
        return versionName();
    }

    /**
     * Whether the NFC reader goes by the tag's whole identifier: Android hands the reader the
     * complete UID of each tag it discovers (Tag.getId).
     */
    default boolean useFullUid() {
        return true;
    }
}
