/*
 * A no-argument click action: invoke sends the fixed event for its kind to callback and returns
 * Unit. Only kinds 14 and 21 are valid. Any other kind throws IllegalStateException when clicked,
 * not when the object is built.
 */
package unnamed;

import kotlin.Unit;

/**
 * A screen's button that sends a fixed event to the screen's handler, by kind: 14 leaves the
 * configuration update (SyncA: back), 21 leaves the CMD opening (SessionStateIdle: the opening is
 * cancelled and the screen closed).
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
            // Returns Unit rather than the value callback returned.
            case 14:
                callback.invoke(SyncA.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(SessionStateIdle.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackInvoker kind " + kind);
        }
    }
}
