// Stands in for Jetpack Compose's AndroidComposeView (androidx.compose.ui.platform), the view that
// owns a composition's layout nodes, as the compiled code reaches it: the owner of the nodes and
// the holder of the Android views shown inside the composition.
package androidx.compose.ui.platform;

import android.view.View;

import unnamed.Callback;
import unnamed.InteropHost;
import unnamed.OwnerRef;
import unnamed.qc1;
import unnamed.qz2;

/** The owner of a composition's layout nodes. */
public final class AndroidComposeView implements OwnerRef {
    /** View.getAccessibilityViewId, looked up once by reflection. */
    public static java.lang.reflect.Method I1;
    /** android.os.SystemProperties, looked up once by reflection. */
    public static Class C1;
    /** SystemProperties.getBoolean, looked up once by reflection. */
    public static java.lang.reflect.Method D1;
    /** The Android views shown inside the composition. */
    private final AndroidViewsHandler androidViewsHandler = new AndroidViewsHandler();
    /** Set when an Android view inside the composition was laid out anew, until that is dispatched. */
    public boolean A0;
    /** The holder of the Android view shown where the owner's interop view is asked for, or null. */
    public InteropHost interopHost;
    /** The Android view the owner draws in, or null. */
    private final View view;
    /** What the view keeps while its composition lives, released when that is disposed. */
    public qc1 d0;
    /** The lifecycle owner of the view's tree, once the view is attached to one. */
    private qz2 lifecycleOwner;
    private Callback onReady;

    public AndroidComposeView() {
        this(null);
    }

    /**
     * The view here is a separate object and may be null; Compose's AndroidComposeView is itself
     * the ViewGroup, so its view is itself.
     */
    public AndroidComposeView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** Runs callback with the view's lifecycle owner: now when it has one, else once it gets one. */
    public void setOnReadyForComposition(Callback callback) {
        if (lifecycleOwner != null) {
            callback.invoke(lifecycleOwner);
        } else {
            onReady = callback;
        }
    }

    /** The view's tree has its lifecycle owner: the callback waiting for it runs. */
    public void setLifecycleOwner(qz2 owner) {
        lifecycleOwner = owner;
        Callback callback = onReady;
        onReady = null;
        if (callback != null && owner != null) {
            callback.invoke(owner);
        }
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
