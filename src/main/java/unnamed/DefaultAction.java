/*
 * Handles a code scanned or typed on the scan screen. toLockId validates the code; on success the
 * job navigates to SecondFlowSecondScreen with it, and otherwise ScanViewModel.notALock reports
 * it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 12: the scan screen's handler. A scanned (or typed) code that is a lock id opens the naming
 * of that lock, the setup's next screen; any other code is not a lock's, which the screen says.
 */
public final class DefaultAction implements Callback {
    public final int kind;
    public final StateHolder2 viewModel;
    public final CoroutineJob job;

    public DefaultAction(int kind, StateHolder2 viewModel, CoroutineJob job) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 12) {
            throw new IllegalArgumentException("DefaultAction kind " + kind);
        }
        String code = (String) event;
        try {
            // Only the exception matters here. The parsed id is discarded, and the raw code is
            // what gets passed on.
            UnitFactory.toLockId(code);
        } catch (IllegalArgumentException notALockId) {
            ((ScanViewModel) viewModel).notALock(code);
            return Unit.INSTANCE;
        }
        ChannelCloser.navigate(job, new SecondFlowSecondScreen(code));
        return Unit.INSTANCE;
    }
}
