package unnamed;

/**
 * Folds incoming signals into the view model's state. Unknown signal types fail through
 * noWhenBranchMatched.
 */
public final class EventStateReducer implements EventCollector {
    public final Ticket viewModel;
    public final boolean enabled;

    public EventStateReducer(Ticket viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    // Each update is retried until the compare-and-set succeeds
    @Override
    public final Object reduce(Object sr, SuspendContinuation continuation) {
        // Every branch retries getValue and compareAndSet until no concurrent writer has replaced
        // the value in between. Each copy starts from the freshest state, so no update is lost.
        MutableStateHolder _uiState = this.viewModel.state;
        if (sr instanceof ResumeSignal) {
            Object value;
            do {
                value = _uiState.getValue();
            } while (!_uiState.compareAndSet(value, ScreenUiState.copy((ScreenUiState) value, null, !this.enabled, this.enabled, null, null, false, false, false, 241)));
        } else if (Equality.areEqual(sr, StopSignal.INSTANCE)) {
            Object value;
            do {
                value = _uiState.getValue();
            } while (!_uiState.compareAndSet(value, ScreenUiState.copy((ScreenUiState) value, null, false, false, null, null, false, false, false, 249)));
        } else if (sr instanceof ErrorSignal) {
            Object value;
            do {
                value = _uiState.getValue();
            } while (!_uiState.compareAndSet(value, ScreenUiState.copy((ScreenUiState) value, null, false, false, (ErrorSignal) sr, null, false, false, false, 241)));
        } else if (!Equality.areEqual(sr, IgnoredSignal.INSTANCE)) {
            Errors.noWhenBranchMatched();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
