/*
 * Forwards each value to callback unchanged and returns callback's result. The kind is checked
 * again on every call.
 */
package unnamed;

/**
 * A listener added to a ListenerHost by an effect, by kind: 0 hands each value it is given to the
 * callback the effect captured.
 */
public final class CallbackRelay implements Callback {
    public final int kind;
    public final Callback callback;

    public CallbackRelay(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 0 throws IllegalArgumentException when a value arrives, not when the
        // object is built.
        if (kind != 0) {
            throw new IllegalArgumentException("CallbackRelay kind " + kind);
        }
        return callback.invoke(value);
    }
}
