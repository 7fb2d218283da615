package unnamed;

/**
 * The handler of a lock setup screen over its view model, route and nav controller; kind 6 is
 * the test screen's. The screen's events are not in the build, so it takes none.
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
        throw new IllegalArgumentException("LockCallback kind " + kind + " takes no event " + event);
    }
}
