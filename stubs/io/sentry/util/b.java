// Stands in for Sentry's FileUtils (io.sentry.util, obfuscated b in the app's build): g deletes a
// file or a directory with everything under it.
package io.sentry.util;

import java.io.File;

public final class b {
    private b() {
    }

    /** Deletes file, and its contents when it is a directory; true if nothing is left. */
    public static boolean g(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // A child that can't be deleted is passed over here and the rest are still tried,
                // while Sentry's FileUtils returns false at the first such child.
                g(child);
            }
        }
        return file.delete();
    }
}
