/*
 * verify throws IllegalStateException whenever the calling thread's Looper is not the main one,
 * including threads with no Looper.
 */
package unnamed;

import android.os.Looper;

/**
 * Checks that a call is made on the main thread.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
