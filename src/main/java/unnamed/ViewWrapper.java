/*
 * Holds one view, fixed at construction, for text-input code to reach.
 */
package unnamed;

import android.view.View;

/** The Android view that composable text input works through (its input connections). */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
