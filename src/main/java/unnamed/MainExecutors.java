/*
 * Context.getMainExecutor exists only from API 28, so calling of on an older device fails.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The executor that runs tasks on a context's main thread (API 28 and above).
 */
public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor of(Context context) {
        return context.getMainExecutor();
    }
}
