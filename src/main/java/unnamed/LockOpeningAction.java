package unnamed;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The lock opening screen's action over its view model, navigator, lock and state. Kind 6: the
 * screen's one button; it does nothing while an opening runs, leaves the screen once the lock is
 * open, and otherwise starts (or starts again) the opening of the lock.
 */
public final class LockOpeningAction implements Callback {
    public final StateHolder2 viewModel;
    public final CoroutineJob job;
    public final Uuid lockId;
    public final ComposeState state;
    public final int kind;

    public LockOpeningAction(StateHolder2 viewModel, CoroutineJob job, Uuid lockId, ComposeState state, int kind) {
        this.viewModel = viewModel;
        this.job = job;
        this.lockId = lockId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (kind != 6) {
            throw new IllegalArgumentException("LockOpeningAction kind " + kind);
        }
        LockOpeningUiState current = (LockOpeningUiState) state.getValue();
        if (current.opening) {
            return Unit.INSTANCE;
        }
        if (current.isOpened()) {
            ChannelCloser.popBackStack(job);
        } else {
            ((LockOpeningViewModel) viewModel).openLock(lockId);
        }
        return Unit.INSTANCE;
    }
}
