// Stands in for Compose foundation's LazyItemScope (androidx.compose.foundation.lazy), the scope of a
// page of the date picker's month list, which the compiled UI knows under this name.
package unnamed;

import androidx.compose.ui.Modifier;

/** The scope of one item of a lazy list. */
public interface ModifiersProvider {
    /** Modifier.fillParentMaxWidth(fraction): as wide as fraction of the list. */
    Modifier fillFraction(float fraction);
}
