/*
 * Wraps a MutableState holding a boxed Integer, for a simple int get and set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** An int whose readers in composition run again when it changes (Compose's MutableIntState). */
public final class SnapshotIntState {
    private final MutableState state;

    public SnapshotIntState(int initial) {
        // The int is boxed into the state here, and each later read unboxes it.
        this.state = ValueHolder3.mutableStateOf(initial);
    }

    public int get() {
        return (Integer) state.getValue();
    }

    public void set(int value) {
        // Writes through the snapshot state, so composition readers of get see the new value.
        state.setValue(value);
    }
}
