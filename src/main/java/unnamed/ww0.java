/*
 * The single shared instance in b keeps the activity last passed to a in a weak reference, so
 * holding it does not keep a finished activity in memory.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Holds the current activity weakly, as {@link ActivityTracker} updates it.
 */
public final class ww0 {
    /** The process-wide holder. */
    public static final ww0 b = new ww0();

    /** The current activity, or null. */
    public Reference a;

    /** Makes the given activity the current one. */
    public final void a(Activity activity) {
        this.a = new WeakReference(activity);
    }
}
