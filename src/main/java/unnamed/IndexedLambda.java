/*
 * Suspend lambda whose body, for kind 28, hands the values of state to sink through
 * StateBindingKt.forwardTo and finishes when that call does. It runs as a two-step machine: label
 * 0 starts the forward, and label 1 resumes after a forward that suspended. create makes a fresh
 * copy for each invocation, so every run starts at label 0. invoke passes the scope in, but the
 * body never reads it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The coroutines of a state: kind 28 hands each value of the state to a sink (StoredValueReader kind 1). */
public final class IndexedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateFlow state;
    public final FlowCollector sink;
    public final int kind;
    private int label;

    public IndexedLambda(MutableStateFlow state, FlowCollector sink, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new IndexedLambda(state, sink, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IndexedLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind != 28) {
                    throw new IllegalArgumentException("IndexedLambda kind " + kind);
                }
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // instead of forwarding a second time.
                label = 1;
                if (StateBindingKt.forwardTo(state, sink, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                // A resume after the forward ends rethrows its failure, if there is one, and
                // otherwise completes with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
