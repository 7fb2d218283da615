/*
 * Replaces the whole parent setup instead of extending it. It makes no super.setUp call, so only
 * the steps written here run.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge from API 35, where the system draws the bars transparent itself: only the layout
 * and the icon shade are set.
 */
public class Api35StatusBarController extends Api30StatusBarController {
    @Override
    public void setUp(BufferConfig statusBarStyle, BufferConfig navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarContrastEnforced(false);
        // A navigation bar styled after the theme keeps the system's contrast scrim.
        window.setNavigationBarContrastEnforced(true);
        // The dark flags are inverted on the way in, so a dark status bar passes false here and a
        // light one passes true.
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
