/*
 * Installs a splash exit handler on API 31 and later, where the activity exposes the system splash
 * screen.
 */
package unnamed;

import android.app.Activity;
import android.window.SplashScreenView;

/**
 * The splash from API 31, which the system shows itself: the first frame is held the same way, and
 * the system's splash view is removed when it ends.
 */
public final class Api31SplashScreenHandler extends SplashScreenHandler {
    public Api31SplashScreenHandler(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        // Removing the splash view at once ends the splash with no exit animation.
        activity.getSplashScreen().setOnExitAnimationListener(SplashScreenView::remove);
    }
}
