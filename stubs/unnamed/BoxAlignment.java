// Stands in for Compose UI's Alignment as Box takes it.
package unnamed;

import androidx.compose.ui.Alignment;


/** Where a box puts its children. */
public final class BoxAlignment {
    public final Alignment alignment;

    public BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
