/*
 * Captures at construction everything the bar setup needs. On each run, it works out from the
 * view's current resources whether each style is dark. It then hands both styles, the window, the
 * view and both answers to the controller.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the bar styles to an activity's window for the current theme; run again on each
 * configuration change, as the theme may have turned dark or light.
 */
public final class EdgeToEdgeHelper implements ConfigCallback {
    public final StatusBarController controller;
    public final BufferConfig statusBarStyle;
    public final BufferConfig navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeHelper(StatusBarController controller, BufferConfig statusBarStyle,
            BufferConfig navigationBarStyle, Activity activity, View view) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Resources are fetched on every run rather than cached, so a theme change shows up on the
        // next run.
        Resources resources = view.getResources();
        controller.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
            statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
