// Stands in for androidx.activity's ActivityResultLauncher (androidx.activity.result), which is not
// on the class path: the handle a screen gets when it registers for an activity result.
package androidx.activity.result;

/** A registration for an activity result; unregister gives it back to its registry. */
public abstract class ActivityResultLauncher {
    /**
     * The androidx class is generic in its input type and also declares launch and getContract;
     * this stub declares only unregister.
     */
    public abstract void unregister();
}
