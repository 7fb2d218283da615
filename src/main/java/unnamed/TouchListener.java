/*
 * Unlike TouchHandler, onTouch returns a plain Object that callers cast.
 */
package unnamed;

import android.view.MotionEvent;

/** Takes touch events; its answer to an event says whether it handled it (a Boolean). */
public interface TouchListener {
    Object onTouch(MotionEvent event);
}
