// Stands in for Jetpack Compose's Modifier.Companion (androidx.compose.ui.Modifier), the empty
// modifier, as the compiled UI names its class.
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier: INSTANCE is Modifier.Companion itself. */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) Modifier.Companion;
}
