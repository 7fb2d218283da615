// Stands in for Material 3's HorizontalDivider (androidx.compose.material3.DividerKt), which the compiled UI
// calls under this name. The stand-in draws nothing: a divider is a plain layout node.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** A line between rows. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed,
                                  int defaults) {
        // Thickness sets no height here, unlike HorizontalDivider.
        BoxKt.Box(modifier == null ? Modifier.Companion : modifier, composer);
    }
}
