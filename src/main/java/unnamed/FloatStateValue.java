/*
 * Wraps a snapshot MutableState made by mutableStateOf and forwards reads and writes to it, boxing
 * the float as a Float on each access.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A float held as composition state (Compose's mutableFloatStateOf): readers in a composition run
 * again when it is set to a different value.
 */
public final class FloatStateValue implements MutableState<Float> {
    private final MutableState<Float> state;

    public FloatStateValue(float value) {
        this.state = SnapshotStateKt.mutableStateOf(value);
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Float value) {
        state.setValue(value);
    }
}
