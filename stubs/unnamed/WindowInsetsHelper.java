// Stands in for Compose foundation's window insets (WindowInsets.Companion.systemBars as read in
// composition, and Modifier.windowInsetsPadding) under the name some compiled UI calls them by;
// InsetsModifiers holds them.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The system's insets and padding by them. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** The current window insets. */
    public static PaddingValues current(Composer composer) {
        return InsetsModifiers.systemInsets(composer);
    }

    /** modifier followed by padding of insets. */
    public static Modifier padding(UiModifier modifier, PaddingValues insets) {
        return InsetsModifiers.insetsPadding((Modifier) modifier, insets);
    }
}
