// Stands in for Compose foundation's BoxScopeInstance (androidx.compose.foundation.layout), which the
// compiled UI reads under this name.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope of a Box's children: align places a child in the box. */
public final class AlignScope {
    public static final AlignScope instance = new AlignScope();

    private AlignScope() {
    }

    /** Modifier.align(alignment) in a Box. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignedModifier(alignment));
    }
}
