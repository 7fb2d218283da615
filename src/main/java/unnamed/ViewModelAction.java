package unnamed;

/**
 * Kind 11: the handler of the lock setup's naming screen over its view model and nav controller.
 * The screen's events (the form's changes and its submission) are not in the build, so it takes
 * none.
 */
public final class ViewModelAction implements Callback {
    public final int kind;
    public final StateHolder2 viewModel;
    public final CoroutineJob job;

    public ViewModelAction(int kind, StateHolder2 viewModel, CoroutineJob job) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override
    public Object invoke(Object event) {
        throw new IllegalArgumentException("ViewModelAction kind " + kind + " takes no event " + event);
    }
}
