/*
 * Makes a window draw behind the system bars, colors the bars and picks light or dark bar icons.
 * setUp runs the steps in order: layout first, then each bar's color from its style's scrim, then
 * the icon appearance. Both helpers branch on API 30. From that level they use the window's insets
 * controller; below it they use the view's system UI visibility flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Lays the window out behind the system bars and colors them (API 26 and 27; subclasses for later
 * levels).
 */
public class StatusBarController {

    /** Window attributes this API level needs for edge-to-edge; none before API 28. */
    public void adjustWindow(Window window) {
    }

    public void setUp(BufferConfig statusBarStyle, BufferConfig navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        // The icons are the opposite of the bar: a dark status bar gives lightStatusBar false, so
        // its light-bar flag is cleared and its icons show light.
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** Lets the content draw behind the status and navigation bars. */
    protected final void layOutBehindBars(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            // The layout flags are ORed into the view's current flags, so flags set elsewhere are
            // kept.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /** Dark bar icons over a light bar, light icons over a dark one. */
    protected final void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            // Without an insets controller nothing changes, and the method still returns before
            // the flag path.
            if (controller != null) {
                int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                // mask limits the change to the two appearance bits. For a light status bar and a
                // dark navigation bar, appearance holds only the status bit, so the navigation bit
                // is cleared.
                int appearance = (lightStatusBar ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0)
                    | (lightNavigationBar ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
                controller.setSystemBarsAppearance(appearance, mask);
            }
            return;
        }
        // Both light flags are cleared first, so a bar that has turned dark loses its flag; every
        // other flag is kept.
        int flags = view.getSystemUiVisibility()
            & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }
}
