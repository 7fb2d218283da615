// Stands in for Compose's SnapshotStateKt.mutableStateOf under its shrunk name.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class q47 {
    private q47() {
    }

    /** A mutable state holding value. */
    public static MutableState i(Object value) {
        return ValueHolder3.mutableStateOf(value);
    }
}
