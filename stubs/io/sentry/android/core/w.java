// Stands in for the Sentry Android SDK's logger (obfuscated io.sentry.android.core.w in the app's
// build), which no served Sentry has under this name: the SDK's own diagnostics, written to the
// Android log under the tag "Sentry" at or above the given android.util.Log priority (3 = DEBUG).
package io.sentry.android.core;

import android.util.Log;

public final class w {
    public final int minPriority;

    public w(int minPriority) {
        this.minPriority = minPriority;
    }

    /** Writes message at priority if the priority is at or above the minimum. */
    public void log(int priority, String message) {
        if (priority >= minPriority) {
            Log.println(priority, "Sentry", message);
        }
    }
}
