// Stands in for Compose's Modifier.Companion (the empty modifier) under its shrunk name.
package unnamed;

import androidx.compose.ui.Modifier;

/** a is the empty modifier. */
public final class uj3 {
    public static final Modifier a = Modifier.Companion;

    private uj3() {
    }
}
