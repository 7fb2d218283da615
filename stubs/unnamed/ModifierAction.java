// Stands in for Compose foundation's height(IntrinsicSize.Min) element (androidx.compose.foundation.layout
// .IntrinsicHeightElement), which the compiled UI builds under this name: a row as tall as its
// tallest child's minimum, so a child filling the height gets that height.
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.height(IntrinsicSize.Min). */
public final class ModifierAction implements Modifier.Element {
    /**
     * An empty element that changes no measurement, unlike Compose's height(IntrinsicSize.Min).
     */
    public ModifierAction() {
    }
}
