/*
 * Routes a setup screen's events to navigation on job. invoke casts viewModel, route and the event
 * to what its kind expects, then either pops the back stack or navigates on. For kind 7, the test
 * screen is opened with afterInstallation false, so kind 6's handler on that screen later picks
 * the closing demonstration rather than the summary.
 */
package unnamed;

import kotlin.Unit;

/**
 * The handler of a lock setup screen over its view model, route and nav controller. Kind 6 is the
 * test screen's: once the lock is tried the setup goes on to the closing demonstration, or, when
 * the test follows the installation (the route's afterInstallation), to the summary. Kind 7 is the
 * configuration install's: the view model takes the event first (it runs the install), then the
 * install's end goes on to the lock's test, as the opening demonstration does when no
 * configuration is due.
 */
public final class LockCallback implements Callback {
    public final Object viewModel;
    public final Object route;
    public final CoroutineJob job;
    public final int kind;

    public LockCallback(Object viewModel, Object route, CoroutineJob job, int kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 6: {
                LockArgs lockArgs = (LockArgs) route;
                if (event.equals(LockTestBack.INSTANCE)) {
                    ChannelCloser.popBackStack(job);
                } else if (event.equals(LockTested.INSTANCE)) {
                    // Reads the flag from the back stack's current entry, not from route, so it
                    // follows the screen that is actually shown.
                    Object current = job.getCurrentEntry().route;
                    if (current instanceof SecondFlowFifthScreen && ((SecondFlowFifthScreen) current).afterInstallation) {
                        ChannelCloser.navigate(job, NestedFlowGraph.INSTANCE);
                    } else {
                        ChannelCloser.navigate(job, new SecondFlowSixthScreen(lockArgs.lockVuid));
                    }
                } else {
                    throw new IllegalArgumentException("The lock test screen takes no event " + event);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SyncViewModelHolder sync = (SyncViewModelHolder) viewModel;
                LockConfiguration lockConfiguration = (LockConfiguration) route;
                Sync2 syncEvent = (Sync2) event;
                // The view model sees every install event, including those that lead to no
                // navigation; only SyncA and SyncB move on.
                sync.onEvent(syncEvent);
                if (syncEvent.equals(SyncA.INSTANCE)) {
                    ChannelCloser.popBackStack(job);
                } else if (syncEvent.equals(SyncB.INSTANCE)) {
                    ChannelCloser.navigateWithOptions(job, new SecondFlowFifthScreen(lockConfiguration.lockVuid, false), new NavOptionsLambda(23));
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds other than 6 and 7 fail at the first event, not at construction.
                throw new IllegalArgumentException("LockCallback kind " + kind);
        }
    }
}
