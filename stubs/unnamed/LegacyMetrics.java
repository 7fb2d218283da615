// Stands in for androidx.window's WindowMetricsCalculator before API 30 (the display's size).
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

/** Measures a context's window from its display, as releases before API 30 allow. */
public class LegacyMetrics {
    public static final LegacyMetrics INSTANCE = new LegacyMetrics();

    LegacyMetrics() {
    }

    /** The window's bounds; option true counts the whole display, false the app's area only. */
    public WindowMetricsInfo computeMetrics(Context context, boolean option) {
        Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
        Point size = new Point();
        if (option) {
            display.getRealSize(size);
        } else {
            display.getSize(size);
        }
        return new WindowMetricsInfo(new Rect(0, 0, size.x, size.y));
    }
}
