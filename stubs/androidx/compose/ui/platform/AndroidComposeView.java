// Stands in for Jetpack Compose's AndroidComposeView (androidx.compose.ui.platform), the view that
// owns a composition's layout nodes, as the compiled code reaches it: the owner of the nodes and
// the holder of the Android views shown inside the composition.
package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.List;

import unnamed.InteropHost;
import unnamed.OwnerRef;

/** The owner of a composition's layout nodes. */
public final class AndroidComposeView implements OwnerRef {
    /** The Android views shown inside the composition (AndroidViewsHandler's children). */
    private final List<Object> androidViewsHandler = new ArrayList<>();
    /** The holder of the Android view shown where the owner's interop view is asked for, or null. */
    public InteropHost interopHost;

    public List<Object> getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
