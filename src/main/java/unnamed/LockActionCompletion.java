/*
 * Clears one busy flag of the detail screen's state when a job ends, whatever the cause, and
 * leaves every other field as it was.
 */
package unnamed;

import kotlin.Unit;

/**
 * The end of a job of the authorization detail screen (done, failed or cancelled), by kind: 0 and
 * 1 (create, modify) end the loading, 2 (delete) ends the deleting.
 */
public final class LockActionCompletion implements Callback {
    public final LockViewModel viewModel;
    public final int kind;

    public LockActionCompletion(LockViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        UiStateFlow state = viewModel.state;
        // Bit 0x10000 is isLoading, 0x8000 isDeleting; a cleared bit takes the argument (false).
        int mask = kind == 2 ? 0x37FFF : 0x2FFFF;
        Object value;
        // This is a compare-and-set loop: if another update lands between the read and the write,
        // the copy is rebuilt from the newer value, so that update is kept.
        while (!state.compareAndSet(value = state.getValue(), AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value,
                null, null, null, null, false, null, false, 0, null, false, null, null, null, null, false, false, false, mask))) {}
        return Unit.INSTANCE;
    }
}
