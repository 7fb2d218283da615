/*
 * Records the current activity in the shared holder ww0.b by passing it to ww0.b.a whenever an
 * activity is created, started or resumed. On destroy, the held reference is cleared only if it
 * still points at the destroyed activity or is already null. Pause, stop and state-save events are
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Creation, start and resume all go to the same call, so whichever of these events came
        // last sets the holder.
        ww0.b.a(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ww0 holder = ww0.b;
        Reference reference = holder.a;
        // A reference to a different activity means a newer one has taken over, so it is kept. A
        // null reference, or one to this activity, falls through and is cleared.
        if (reference != null && reference.get() != activity) {
            return;
        }
        holder.a = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        ww0.b.a(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        ww0.b.a(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
