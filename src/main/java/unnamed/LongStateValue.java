/*
 * The class wraps a Compose snapshot state that boxes the long as a Long, and getValue and
 * setValue hand straight to it. Reads during composition are therefore tracked, and writing a
 * value equal to the current one notifies nobody.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A long held as composition state (Compose's mutableLongStateOf): readers in a composition run
 * again when it is set to a different value.
 */
public final class LongStateValue implements MutableState<Long> {
    private final MutableState<Long> state;

    public LongStateValue(long value) {
        this.state = SnapshotStateKt.mutableStateOf(value);
    }

    @Override
    public Long getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Long value) {
        state.setValue(value);
    }
}
