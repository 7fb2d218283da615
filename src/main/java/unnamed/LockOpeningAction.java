/*
 * Maps the lock opening screen's events onto its view model and navigation. The three NFC report
 * events go straight to the view model. Any other input counts as the main button and is decided
 * from the screen state at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The lock opening screen's action over its view model, navigator, lock and state. Kind 6: the
 * screen's events (LockOpeningEvent). Its main button does nothing while an opening runs, leaves
 * the screen once the lock is open, and otherwise starts (or starts again) the opening of the lock;
 * the NFC problem report is asked for, confirmed (sent) or dismissed.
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
        // Any other kind fails on every call, before the view model is cast.
        if (kind != 6) {
            throw new IllegalArgumentException("LockOpeningAction kind " + kind);
        }
        LockOpeningViewModel openingViewModel = (LockOpeningViewModel) viewModel;
        if (input == LockOpeningEvent.ReportNfcProblem.INSTANCE) {
            openingViewModel.showReportSheet(true);
        } else if (input == LockOpeningEvent.DismissNfcProblem.INSTANCE) {
            openingViewModel.showReportSheet(false);
        } else if (input == LockOpeningEvent.ConfirmNfcProblem.INSTANCE) {
            openingViewModel.reportNfcProblem();
        } else {
            LockOpeningUiState current = (LockOpeningUiState) state.getValue();
            // The state is read when the event arrives. For example, opening false with steps
            // [StartingSession, TagLostInSelect] is not opened, so the last branch starts the
            // opening again.
            if (current.opening) {
                return Unit.INSTANCE;
            }
            if (current.isOpened()) {
                // Nothing in the view model is called on this path.
                ChannelCloser.popBackStack(job);
            } else {
                openingViewModel.openLock(lockId);
            }
        }
        return Unit.INSTANCE;
    }
}
