// Stands in for Compose's Modifier under its shrunk name, as q95.a returns it.
package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier that q95.a makes. */
public interface xj3 extends Modifier {
}
