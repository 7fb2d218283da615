// Stands in for Compose foundation's Spacer (androidx.compose.foundation.layout.SpacerKt), which the compiled
// UI calls under this name. A spacer shows nothing: it emits a plain layout node.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** Empty room of the modifier's size. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer);
    }
}
