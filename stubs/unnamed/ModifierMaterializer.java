// Stands in for Compose UI's materializeModifier, as the drawer names it.
package unnamed;

import androidx.compose.ui.Modifier;


/** A modifier with its composed parts made for this place. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierHelper.materialize(composer, modifier);
    }
}
