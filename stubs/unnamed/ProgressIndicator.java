// Stands in for a linear progress indicator with a shape and an animated colour, under the name
// ContentLambda2 calls it by; Material 3's LinearProgressIndicator (ProgressKt) shows it.
package unnamed;

import androidx.compose.ui.Modifier;

/** A progress bar: it shows no words, so it emits no node. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** The bar in modifier, clipped to shape, drawn in color over trackColor (null: the default track). */
    public static void linear(UiModifier modifier, Object shape, ColorState color, Object trackColor, int strokeCap,
                              Composer composer, int changed, int defaults) {
        ProgressKt.LinearProgress((Modifier) modifier, color.getValue(), 0L, strokeCap, 0f, composer, changed);
    }
}
