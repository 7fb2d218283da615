/*
 * Adapts SuspendLambda's create(value, completion) to a create(completion, value) that subclasses
 * implement. The final override only swaps the arguments, so subclasses cannot replace the
 * library-order entry point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda whose copy for a new call is made by create(completion, value), the argument
 * order its subclasses use; kotlin's SuspendLambda asks for create(value, completion).
 */
public abstract class SuspendLambda2 extends SuspendLambda {
    protected SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
