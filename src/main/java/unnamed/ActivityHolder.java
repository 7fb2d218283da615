/*
 * Gives access to the activity currently held through a reference, failing with a warning log and
 * an exception when none is present.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.Reference;

/**
 * The activity in front of the application, as ActivityTracker (registered when the app starts)
 * keeps it: what an intent the user picks a receiver for is started from.
 */
public final class ActivityHolder implements AppInfo {
    public final Application value;
    public final Logger2 logger;

    public ActivityHolder(Application value, Logger2 logger) {
        this.value = value;
        this.logger = logger;
        logger.setTag("ActivityHolder");
    }

    /** The activity in front; fails when none is there (the app is in the background). */
    public Activity currentActivity() {
        // The reference may be absent or may no longer hold an activity; both cases lead to the
        // same failure.
        Reference reference = ww0.b.a;
        Activity activity = reference == null ? null : (Activity) reference.get();
        if (activity == null) {
            logger.logWarn("No activity in front");
            // Callers get an exception, never null, so they need no null check.
            throw new IllegalStateException("No activity in front");
        }
        return activity;
    }
}
