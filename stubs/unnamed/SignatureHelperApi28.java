// Stands in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28
// (androidx.emoji2.text), under the name the app's emoji setup creates it by.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signatures of an installed package from API 28 on: its signing info's APK signers. */
public final class SignatureHelperApi28 extends SignatureHelper {
    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
