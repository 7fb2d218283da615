// Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.Modifier;


/** Semantics on modifiers. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
