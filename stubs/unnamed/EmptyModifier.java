// Stands in for Compose UI's Modifier companion (the empty modifier), as the drawer names it.
package unnamed;

import androidx.compose.ui.Modifier;


/** The empty modifier. */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
