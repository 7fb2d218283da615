// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion, the empty
// modifier), under the name the compiled UI reads it by.
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, taken when a composable's modifier is left to its default. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
