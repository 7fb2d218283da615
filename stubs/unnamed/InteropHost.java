// Stands in for Jetpack Compose's AndroidViewHolder as its owner reaches it
// (androidx.compose.ui.viewinterop): the holder of the Android view shown inside a composition.
package unnamed;

import android.view.View;

/** Holds the Android view a composition shows. */
public interface InteropHost {
    /** The view held, or null. */
    View getInteropView();
}
