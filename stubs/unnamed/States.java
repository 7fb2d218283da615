// Stands in for Compose runtime's mutableStateOf as the drawer names it.
package unnamed;

import androidx.compose.runtime.MutableState;


/** Snapshot states. */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return ValueHolder3.mutableStateOf(value);
    }
}
