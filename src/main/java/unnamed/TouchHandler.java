/*
 * One callback per touch event, returning nothing about whether the event was handled.
 */
package unnamed;

import android.view.MotionEvent;

/** Handles a view's touch events. */
public interface TouchHandler {
    void onTouch(MotionEvent event);
}
