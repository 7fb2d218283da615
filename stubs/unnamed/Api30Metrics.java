// Stands in for androidx.window's WindowMetricsCalculator on API 30 and up (WindowManager's current metrics).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

/** Measures a context's window from the window manager's current metrics (API 30 and up). */
public class Api30Metrics extends LegacyMetrics {
    public static final Api30Metrics INSTANCE = new Api30Metrics();

    Api30Metrics() {
    }

    /** The window's bounds, system bars included; option only matters before API 30. */
    @Override
    public WindowMetricsInfo computeMetrics(Context context, boolean option) {
        Rect bounds = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return new WindowMetricsInfo(new Rect(bounds));
    }
}
