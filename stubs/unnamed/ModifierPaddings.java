// Stands in for Compose foundation's Modifier.padding(all) (androidx.compose.foundation.layout.PaddingKt),
// which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Modifier;

/** The same padding on every side. */
public final class ModifierPaddings {
    private ModifierPaddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingModifiers.PaddingElement(all, all, all, all));
    }
}
