package unnamed;

/**
 * The handler of a lock setup screen over its view model, route and nav controller; kind 6 is
 * the test screen's, whose events are not in the build, so it takes none. Kind 7 is the
 * configuration update screen's: the event goes to its view model, and leaving the screen or
 * ending the install goes back in the setup.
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
        if (kind == 7 && event instanceof Sync2) {
            ((SyncViewModelHolder) viewModel).onEvent((Sync2) event);
            if (event.equals(SyncA.INSTANCE) || event.equals(SyncB.INSTANCE)) {
                ChannelCloser.popBackStack(job);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("LockCallback kind " + kind + " takes no event " + event);
    }
}
