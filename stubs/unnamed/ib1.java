// Stands in for Compose UI's PopupLayout content holder (its sub-composition) under its shrunk name.
package unnamed;

import androidx.compose.runtime.MutableState;

/** A popup's content: h0 holds the composable, l0 says it may compose, d() creates the composition. */
public class ib1 {
    public dz1 parentContext;
    public final MutableState h0 = q47.i(null);
    public boolean l0;
    /** True once d() created the composition. */
    public boolean created;

    public void setParentCompositionContext(dz1 parentContext) {
        this.parentContext = parentContext;
    }

    /** Creates the content's composition once l0 allows it. */
    public void d() {
        if (l0 && parentContext != null) {
            // Only sets the flag; the real holder builds a composition at this point.
            created = true;
        }
    }
}
