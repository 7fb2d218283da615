// Stands in for androidx.window's WindowMetrics: the bounds of the window an app draws in.
package unnamed;

import android.graphics.Rect;

/** The bounds of a window, in pixels. */
public final class WindowMetricsInfo {
    public final Rect bounds;

    public WindowMetricsInfo(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}
