// Stands in for Compose UI's PopupLayout (androidx.compose.ui.window), the view a Popup adds to the
// window manager to show its content.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** The window view of a popup: its content is a composition, disposed when the popup leaves. */
public class PopupView extends FrameLayout {
    public final WindowManager windowManager;
    public DisposeHandle composition;

    public PopupView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    /** Disposes the popup's content, once. */
    public void disposeComposition() {
        DisposeHandle current = composition;
        composition = null;
        if (current != null) {
            current.dispose();
        }
    }
}
