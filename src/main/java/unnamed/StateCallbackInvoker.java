/*
 * A callback that reads a MutableState and passes its value to a handler when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A top bar's back button over a screen's handler, by kind: 0 sends the screen's current state
 * value to the handler, so leaving carries what the screen holds.
 */
public final class StateCallbackInvoker implements ResourceSupplier {
    public final Callback callback;
    public final MutableState state;
    public final int kind;

    public StateCallbackInvoker(Callback callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is handled; any other kind throws, but only when invoked, not at
        // construction.
        if (kind != 0) {
            throw new IllegalStateException("StateCallbackInvoker kind " + kind);
        }
        // The state is read at call time, so the handler gets the value held at that moment, not
        // at construction.
        return callback.invoke(state.getValue());
    }
}
