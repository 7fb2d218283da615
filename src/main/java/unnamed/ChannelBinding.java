/*
 * Picks a suspending body by kind and casts owner to the type that kind needs. A wrong owner type
 * fails with ClassCastException when invoked, and any kind other than 0 or 19 throws
 * IllegalStateException. The body's result is returned unchanged, so a suspension marker passes
 * through.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine bodies launched over a channel, by kind. 0: an InputController (owner) put back at its
 * start. 19: a back gesture of a BackHandlerController (owner): its back handling runs over the
 * gesture's events as a flow, read from the channel the controller opened for the gesture.
 */
public final class ChannelBinding implements SuspendFunction {
    public final Object owner;
    public final Continuation completion;
    public final int kind;

    public ChannelBinding(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the body in scope (the coroutine's scope, unused) and returns as the body does. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return ((InputController) owner).reset((Continuation) continuation);
        }
        if (kind == 19) {
            BackHandlerController controller = (BackHandlerController) owner;
            // consumeAsFlow lets the channel be collected only once and cancels it when collection
            // ends, so this body can run only once per channel.
            return controller.state.invoke(FlowKt.consumeAsFlow((Channel<?>) controller.backChannel), continuation);
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
