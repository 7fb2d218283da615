/*
 * Reads an SDK extension version, guarded by API level. SdkExtensions exists only from API 30, so
 * below that it is never called and 0 is returned.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Reads the version of an SDK extension; 0 before the platform reports extensions. */
public final class SdkExtensionsCompat {
    private SdkExtensionsCompat() {
    }

    public static int extensionVersion(int extension) {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(extension) : 0;
    }
}
