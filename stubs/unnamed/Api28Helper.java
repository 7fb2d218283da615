// Stands in for Jetpack Compose's StaticLayoutFactory28 (androidx.compose.ui.text.android): the
// StaticLayout.Builder options of API 28 that a text layout sets.
package unnamed;

import android.text.StaticLayout;

/** StaticLayout options of API 28. */
public final class Api28Helper {
    private Api28Helper() {
    }

    /** Line spacing takes the fallback fonts' ascent and descent into account. */
    public static void applyLayoutOptions(StaticLayout.Builder builder) {
        // Fixed true here; Compose passes the caller's flag.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
