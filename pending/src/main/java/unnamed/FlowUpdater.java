package unnamed;

/**
 * Each call clears part of the UI state in the flow; the variant selects which fields through the
 * copy mask.
 */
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
        StateHolder holder = this.state;
        switch (variant) {
            case 0: {
                MutableStateFlow flow = holder.flow;
                Object value;
                // Retry until the copied state is stored atomically
                while (!flow.compareAndSet(value = flow.getValue(),
                        UiState.copy((UiState) value, false, 0, 0, null, null, false, null, false, 223))) {}
                return unit;
            }
            default: {
                MutableStateFlow flow = holder.flow;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        UiState.copy((UiState) value, false, 0, 0, null, null, false, null, false, 254))) {}
                return unit;
            }
        }
    }
}
