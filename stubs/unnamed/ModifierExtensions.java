// Stands in for a Compose modifier extension (Modifier.drawBehind-style: a modifier that runs a
// handler when the node is drawn).
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers that run a handler; the stand-in draws nothing, so the modifier stays as it is. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier withHandler(Modifier modifier, Callback handler) {
        return modifier;
    }
}
