/*
 * Defers a read until invoke. With the first constructor, state's current value is read at each
 * call, not when the object is built.
 */
package unnamed;

/**
 * Gives the current service state to code that runs later, reading it only when asked; or, by kind
 * (2), the crypto engine of a store's key manager.
 */
public final class ServiceScope implements kotlin.jvm.functions.Function0 {
    public final ComposeState state;
    public final int kind;
    public final Object payload;

    public ServiceScope(ComposeState state) {
        this.state = state;
        this.kind = 0;
        this.payload = null;
    }

    public ServiceScope(int kind, Object payload) {
        this.state = null;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // With the second constructor, state is null, so kind must be 2 there.
        return kind == 2 ? ((KeyManager) payload).engine : state.getValue();
    }
}
