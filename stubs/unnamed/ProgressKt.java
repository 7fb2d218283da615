// Stands in for Material 3's progress indicators (androidx.compose.material3.ProgressIndicatorKt), which
// the compiled UI calls under this name. A spinner shows no words: it emits no node.
package unnamed;

import androidx.compose.ui.Modifier;

/** Progress indicators. */
public final class ProgressKt {
    private ProgressKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                        float gapSize, Composer composer, int changed, int defaults) {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): a bar that shows no words. */
    public static void LinearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                                      Composer composer, int changed) {
    }
}
