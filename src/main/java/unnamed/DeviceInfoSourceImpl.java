/*
 * Answers from Android itself: the id comes from the secure settings' ANDROID_ID, and both version
 * values come from this app's own PackageInfo. That PackageInfo is looked up afresh through the
 * held Context on every call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/** The device a session is opened on, named by its Android id. */
public final class DeviceInfoSourceImpl implements DeviceInfoSource {
    private final Context context;

    public DeviceInfoSourceImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String versionName() {
        return packageInfo().versionName;
    }

    @Override
    public long versionCode() {
        return packageInfo().getLongVersionCode();
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing entry is rethrown as an unchecked IllegalStateException that wraps the
            // cause, so callers need no checked handling.
            throw new IllegalStateException(e);
        }
    }
}
