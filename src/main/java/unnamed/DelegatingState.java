/*
 * Exposes a ResourceLoader as a readiness flag and a value, reading the loader's isInitialEmit and
 * state fields on every call without caching.
 */
package unnamed;

public final class DelegatingState implements ReadyState, ComposeState {
    public final ResourceLoader delegate;

    public DelegatingState(ResourceLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isInitialEmit;
    }

    @Override
    public final Object getValue() {
        return this.delegate.state.getValue();
    }
}
