/*
 * A two-argument suspend lambda whose behaviour is picked by kind, with captured cast to that
 * kind's type when the body runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of the activity start, by kind. Kind 11 registers a {@link LifecycleScope} with
 * its lifecycle, on the main thread.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public CoroutineBlock(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The fresh copy keeps captured and kind and drops the incoming value, so every invocation
        // runs a new state machine over the same target.
        return new CoroutineBlock(captured, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke builds that copy and runs its body at once, with Unit as the resumed result.
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything else runs. Any kind other than 11 is
        // reported through Errors.illegalArgument.
        ResultKt.throwOnFailure(result);
        if (kind != 11) {
            Errors.illegalArgument("Unknown coroutine block kind " + kind);
        }
        ((LifecycleScope) captured).register();
        return Unit.INSTANCE;
    }
}
