package unnamed;

import kotlin.Unit;

/**
 * A screen's button that sends a fixed event to the screen's handler, by kind: 21 leaves the CMD
 * opening (SessionStateIdle: the opening is cancelled and the screen closed).
 */
public final class CallbackInvoker implements ResourceSupplier {
    public final int kind;
    public final Callback callback;

    public CallbackInvoker(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                callback.invoke(SessionStateIdle.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackInvoker kind " + kind);
        }
    }
}
