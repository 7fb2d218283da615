package unnamed;

import kotlin.Unit;

/**
 * Supplier that picks its behaviour by `kind`; `first` and `second` are cast per branch, so a pair
 * that does not match its kind fails with ClassCastException.
 */
public final class DispatchTask2 implements ResourceSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                CoroutineJob job = (CoroutineJob) this.first;
                InstalledArgs route = (InstalledArgs) this.second;
                ChannelCloser.navigateWithOptions(job, new SecondFlowEighthScreen(route.lockLocalId), new NavOptionsLambda(22));
                return Unit.INSTANCE;
            case 21:
                OpeningArgs lockRoute = (OpeningArgs) this.first;
                CoroutineJob session = (CoroutineJob) this.second;
                boolean z = lockRoute.isLockInResources;
                String lockLocalId = lockRoute.lockLocalId;
                if (z) {
                    ChannelCloser.navigate(session, new SecondFlowFourthScreen(lockLocalId));
                } else {
                    ChannelCloser.navigateWithOptions(session, new SecondFlowFifthScreen(lockLocalId, false), new NavOptionsLambda(23));
                }
                return Unit.INSTANCE;
            case 22:
                CoroutineJob job2 = (CoroutineJob) this.first;
                ClosingDemonstration demoViewModel = (ClosingDemonstration) this.second;
                ChannelCloser.navigateWithOptions(job2, new SecondFlowSeventhScreen(demoViewModel.lockVuid), new NavOptionsLambda(24));
                return Unit.INSTANCE;
            default:
                CoroutineJob session2 = (CoroutineJob) this.first;
                InstallationArgs job3 = (InstallationArgs) this.second;
                ChannelCloser.navigateWithOptions(session2, new SecondFlowFifthScreen(job3.lockLocalId, true), new NavOptionsLambda(26));
                return Unit.INSTANCE;
        }
    }
}
