// Stands in for Compose foundation's Spacer (androidx.compose.foundation.layout.SpacerKt), under the
// name ContentLambda2 calls it by; SpacerKt emits it.
package unnamed;

import androidx.compose.ui.Modifier;

/** Empty room of the modifier's size, as SpacerKt.spacer. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.spacer(modifier, composer, changed);
    }
}
