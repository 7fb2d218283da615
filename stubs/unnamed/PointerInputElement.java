// Stands in for Compose UI's SuspendPointerInputElement: a pointer-input block keyed by key.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;


/** Pointer input handled by handler; a new key restarts it. */
public final class PointerInputElement implements Modifier.Element {
    /**
     * No equals, so elements compare by identity; Compose compares the keys and handler.
     */
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }
}
