/*
 * invoke reads only kind; the arity and completion are kept as given. The progress argument must
 * be a Flow and the continuation the caller's own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The back handling a BackHandlerController runs before its owner sets one (kind 1): a suspend
 * block over the flow of a gesture's progress events that consumes them all, so the gesture ends
 * when its flow does. The arity and completion are those of the suspend lambda it stands for.
 */
public final class BackProgressLambda implements SuspendFunction {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public BackProgressLambda(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress, Object continuation) {
        // The kind is checked on every call, so a wrongly built instance fails at its first use,
        // not at construction.
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // collect returns the suspension marker while it waits for the flow, and the caller must
        // pass that on.
        return FlowKt.collect((Flow<?>) progress, (Continuation) continuation);
    }
}
