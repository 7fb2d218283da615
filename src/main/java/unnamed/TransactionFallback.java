/*
 * A suspending flow error handler. invoke builds a fresh copy bound to the given collector and
 * runs it, so every failure gets its own state machine. That copy emits store.cached() once to the
 * collector and then completes, and it never reads the failure cause. A kind other than 0 is first
 * passed to Errors.illegalArgument. The label records whether the emit is still pending, so a
 * resumed run only checks the result and returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Failure handlers of the transaction flows, by kind (collector, cause). Kind 0 emits the
 * store's transactions of its last successful load in place of the failed one.
 */
public final class TransactionFallback extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final TransactionStore store;
    public final int kind;
    private int label;
    private FlowCollector<Object> collector;

    public TransactionFallback(TransactionStore store, Continuation completion, int kind) {
        super(3, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object cause, Object completion) {
        // A new instance per call keeps label and collector apart for each failure, so two failing
        // collections never share progress.
        TransactionFallback fallback = new TransactionFallback(store, (Continuation) completion, kind);
        fallback.collector = (FlowCollector<Object>) collector;
        return fallback.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind != 0) {
            Errors.illegalArgument("Unknown transaction fallback kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before emit so that, if emit suspends, the resumption enters case 1
                // instead of emitting the cached list a second time.
                label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (collector.emit(store.cached(), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
