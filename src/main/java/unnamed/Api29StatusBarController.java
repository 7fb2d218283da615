/*
 * Keeps the API 28 setup, then turns off contrast enforcement for the status bar while keeping it
 * on for the navigation bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge from API 29: the system adds no contrast scrim of its own behind the status bar.
 */
public class Api29StatusBarController extends Api28StatusBarController {
    @Override
    public void setUp(BufferConfig statusBarStyle, BufferConfig navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // The parent's setup runs first, so the two contrast flags below are applied after
        // anything it set and take precedence.
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // A navigation bar styled after the theme keeps the system's contrast scrim.
        window.setNavigationBarContrastEnforced(true);
    }
}
