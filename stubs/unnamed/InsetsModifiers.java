// Stands in for Compose foundation's window insets (WindowInsets.systemBars, Modifier.windowInsetsPadding),
// which the compiled UI calls under this name. The stand-in has no system bars: their insets are zero.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The system bars' insets and the modifier that keeps content clear of them. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** WindowInsets.systemBars at this place of the composition. */
    public static PaddingValues systemInsets(Composer composer) {
        // Always zero, composer unused; Compose's WindowInsets.systemBars reports the window's
        // actual bar sizes.
        return new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier insetsPadding(Modifier modifier, PaddingValues insets) {
        return PaddingModifiers.paddingValues(modifier, insets);
    }
}
