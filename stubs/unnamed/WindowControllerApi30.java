// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30: window control from API 30,
// through the view's WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/** Controls the insets of the window that view is in. */
public final class WindowControllerApi30 {
    public View view;

    public WindowControllerApi30(View view) {
        this.view = view;
    }

    /** The platform controller of view's window, or null while it is not attached. */
    public WindowInsetsController controller() {
        return view.getWindowInsetsController();
    }
}
