// Stands in for androidx.window's bounds calculator: an activity's window bounds including the navigation bar.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect getNavigationBarInsets(Activity activity);
}
