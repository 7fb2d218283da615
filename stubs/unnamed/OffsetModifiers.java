// Stands in for Compose foundation's Modifier.offset { IntOffset }.
package unnamed;

import androidx.compose.ui.Modifier;


/** Offsets read when placing. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(Callback offset) {
        // This starts from the empty Modifier, whereas Compose's Modifier.offset chains the
        // element onto the modifier it is called on.
        return Modifier.Companion.then(new OffsetElement(offset));
    }
}
