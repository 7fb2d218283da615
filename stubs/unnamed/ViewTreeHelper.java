// Stands in for androidx.core's ViewCompat.setAccessibilityDelegate, as an Android view holder's attach
// ({@link LayoutNodeAttachAction}) calls it.
package unnamed;

import android.view.View;

/** View helpers of the compat layer. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
