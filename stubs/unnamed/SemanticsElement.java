// Stands in for Compose UI's AppendedSemanticsElement: what a part says to accessibility and
// which actions it offers.
package unnamed;

import androidx.compose.ui.Modifier;


/** Semantics set by properties (run with the semantics receiver); merging descendants when asked. */
public final class SemanticsElement implements Modifier.Element {
    public final boolean mergeDescendants;
    public final Callback properties;

    public SemanticsElement(boolean mergeDescendants, Callback properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
