package unnamed;

public final class DelegatingState implements ReadyState, ValueState {
    public final ResourceLoader delegate;

    public DelegatingState(ResourceLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.running;
    }

    @Override
    public final Object getValue() {
        return this.delegate.state.getValue();
    }
}
