/*
 * Collects sync events and folds each one into the viewModel's state flow by copying the current
 * TicketUiState; enabled decides which of the two flags SyncStarted raises.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventStateReducer implements FlowCollector<Object> {
    public final Ticket viewModel;
    public final boolean enabled;

    public EventStateReducer(Ticket viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    // Each update is retried until the compare-and-set succeeds
    @Override
    public final Object emit(Object sr, Continuation continuation) {
        UiStateFlow _uiState = this.viewModel.state;
        // SyncStarted passes !enabled and enabled as the two flags, so enabled=true gives false,
        // true; SyncFinished clears both, and SyncError clears both while storing the event
        // itself.
        if (sr instanceof SyncStarted) {
            Object value;
            do {
                value = _uiState.getValue();
            } while (!_uiState.compareAndSet(value, TicketUiState.copy((TicketUiState) value, null, !this.enabled, this.enabled, null, 241)));
        } else if (FontWeightComparator.areEqual(sr, SyncFinished.INSTANCE)) {
            Object value;
            do {
                value = _uiState.getValue();
            } while (!_uiState.compareAndSet(value, TicketUiState.copy((TicketUiState) value, null, false, false, null, 249)));
        } else if (sr instanceof SyncError) {
            Object value;
            do {
                value = _uiState.getValue();
            } while (!_uiState.compareAndSet(value, TicketUiState.copy((TicketUiState) value, null, false, false, (SyncEvent) sr, 241)));
        } else if (!FontWeightComparator.areEqual(sr, SyncSucceeded.INSTANCE)) {
            Errors.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
