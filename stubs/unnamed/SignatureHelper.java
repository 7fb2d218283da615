// Stands in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper
// (androidx.emoji2.text), which the app's emoji setup calls under this name; emoji2 is not on the
// class path. It reads a package's signatures from the package manager.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signatures of an installed package (before API 28: PackageInfo.signatures). */
public class SignatureHelper {
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
