/*
 * Callback that atomically rewrites the AccessUiState held in a MutableStateFlow by copying it
 * with fixed arguments; the two variants differ only in the last argument passed to copy.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUpdater implements Callback {
    public final int variant;
    public final StateHolder2 state;

    public FlowUpdater(StateHolder2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StateHolder2 holder = this.state;
        switch (variant) {
            case 0: {
                // If another writer changes the value between getValue and compareAndSet, the swap
                // fails and the loop rereads and copies again, so no concurrent update is
                // overwritten.
                MutableStateFlow flow = holder.state;
                Object value;
                // Retry until the copied state is stored atomically
                while (!flow.compareAndSet(value = flow.getValue(),
                        AccessUiState.copy((AccessUiState) value, false, null, null, false, null, false, 55))) {}
                return unit;
            }
            default: {
                MutableStateFlow flow = holder.state;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        AccessUiState.copy((AccessUiState) value, false, null, null, false, null, false, 62))) {}
                return unit;
            }
        }
    }
}
