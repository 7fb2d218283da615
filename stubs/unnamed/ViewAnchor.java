// Stands in for the view a compiled composable measures its window from (LocalView.current).
package unnamed;

import android.view.View;

/** The view whose window is measured. */
public final class ViewAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }
}
