/*
 * invoke binds a scope to a fresh block and runs it with Unit; invokeSuspend then asks the
 * DefaultStepResolver scope for its current value and returns whatever the handler returns, never
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block a {@link DeferredStartCoroutine} runs in a transaction: hands the raw connection of
 * its scope (a {@link DefaultStepResolver}) to the handler and returns the handler's result.
 */
public final class HandlerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback handler;
    private Object scope;

    public HandlerBlock(Continuation completion, Callback handler) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new block per call keeps each scope separate; only the handler is shared between
        // blocks.
        HandlerBlock block = new HandlerBlock(completion, handler);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HandlerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows the exception when the block is started with a failed Result.
        ResultKt.throwOnFailure(result);
        return handler.invoke(((DefaultStepResolver) scope).current());
    }
}
