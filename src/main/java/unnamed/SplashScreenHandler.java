/*
 * Holds back drawing of the activity's content view with a pre-draw listener until a condition
 * says to stop, then removes the listener so later frames draw freely.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the activity's first frame from being drawn while the splash's condition holds (the start
 * has not decided yet what to show).
 */
public class SplashScreenHandler {
    public final Activity activity;

    public SplashScreenHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Readies the splash, after super.onCreate. Before API 31 the system shows none, so only the
     * held first frame stands for it.
     */
    public void install() {
    }

    /** Holds drawing until condition.d() turns false, then lets the content show. */
    public void setExitListener(KeepOnScreenCondition condition) {
        // Looks up the window's content frame, not the layout set into it, so the hold covers
        // whatever content is there.
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning false cancels this frame's draw. The condition is asked again before
                // the next frame, so drawing resumes on the first frame after it turns false.
                if (condition.d()) {
                    return false;
                }
                // The listener removes itself before allowing the draw, so once the condition is
                // false it is never checked again, even if it later turns true.
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
