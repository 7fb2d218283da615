package unnamed;

public final class Starter extends ModifierNode {
    public StateAction delegate;

    /**
     * Forwards to the delegate, which must be assigned before start runs.
     */
    @Override
    public final void start() {
        delegate.invoke();
    }
}
