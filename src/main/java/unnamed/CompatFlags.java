package unnamed;

import android.os.Build;

/**
 * Holds only the static setup below; the class is abstract, so it is never instantiated.
 */
public abstract class CompatFlags {
    public static final int baseLevel;

    static {
        baseLevel = 0;
        // Queries the extension versions of these SDK levels; the results are not kept
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionsCompat.extensionVersion(30);
            SdkExtensionsCompat.extensionVersion(31);
            SdkExtensionsCompat.extensionVersion(33);
            SdkExtensionsCompat.extensionVersion(1000000);
        }
    }
}
