// Stands in for Compose foundation's OffsetPxElement: a placement moved by a packed IntOffset
// that its block gives when placing.
package unnamed;

import androidx.compose.ui.Modifier;


/** Moves the placement by what offset (run with the density) gives. */
public final class OffsetElement implements Modifier.Element {
    public final Callback offset;

    public OffsetElement(Callback offset) {
        this.offset = offset;
    }
}
