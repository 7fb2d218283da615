// Stands in for Compose UI's Modifier.graphicsLayer(block).
package unnamed;

import androidx.compose.ui.Modifier;


/** Graphics layers on modifiers. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier layer(Modifier modifier, Callback block) {
        return modifier.then(new LayerBlockElement(block));
    }
}
