// Stands in for Jetpack Compose's StaticLayoutFactory35 (androidx.compose.ui.text.android): the
// StaticLayout.Builder option of API 35 that a text layout sets.
package unnamed;

import android.text.StaticLayout;

/** StaticLayout options of API 35. */
public final class Api35Helper {
    private Api35Helper() {
    }

    /** The layout's width comes from the advances of its glyphs, not their drawn bounds. */
    public static void applyApi35(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
