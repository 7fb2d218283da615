/*
 * A zero-argument action that switches on kind. Only kind 20 is handled: it casts owner to
 * NfcContext and target to BroadcastReceiver, then unregisters the receiver through the owner's
 * context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close actions of callback flows, by kind, run when the flow's channel closes. Kind 20 unregisters
 * a broadcast receiver from the {@link NfcContext} it was registered with.
 */
public final class ReceiverCleanup implements Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ReceiverCleanup(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 20:
                ((NfcContext) owner).getContext().unregisterReceiver((BroadcastReceiver) target);
                return Unit.INSTANCE;
            default:
                // Any other kind is accepted at construction and throws IllegalArgumentException
                // only when the action runs.
                throw new IllegalArgumentException("Unknown cleanup kind " + kind);
        }
    }
}
