/*
 * Wraps a MutableState so that composables reading it recompose when the selection is replaced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds what is selected, as a state composable code reads. */
public final class SelectionHolder {
    public final MutableState selection;

    public SelectionHolder(MutableState selection) {
        this.selection = selection;
    }
}
