// Stands in for Jetpack Compose's Composer.materialize(Modifier) (androidx.compose.ui.ComposedModifierKt),
// which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Turns a modifier into the one a node is given: composed elements (Modifier.composed) are
 * expanded in the composition. The stand-in has no composed elements, so the chain is the result.
 */
public final class ComposedModifierHelper {
    private ComposedModifierHelper() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The same, for a modifier declared as UiModifier (every one is a Modifier). */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return (Modifier) modifier;
    }
}
