/*
 * Runs collectInto as a resumable coroutine body driven by label. Label 0 starts the collection;
 * label 1 is where a resume after collectInto suspended ends up. create makes a fresh copy for
 * each start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The coroutine that makes each value a source gives the value of a state (StoredValueReader kind 1). */
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateFlow state;
    public final Flow source;
    public final int kind;
    /**
     * The step the coroutine is in; it starts at 0.
     */
    private int label;

    public StateCollector(MutableStateFlow state, Flow source, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance with the same state, source and kind, so label begins
        // at 0 again.
        return new StateCollector(state, source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates that fresh instance and runs it with Unit as its first result.
        return ((StateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // throwOnFailure rethrows an exception passed in as the result instead of running
                // the body.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a suspension inside collectInto resumes into
                // case 1.
                label = 1;
                if (StateBindingKt.collectInto(source, state, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, a failure of the collection is rethrown here; otherwise the coroutine
                // ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the body was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
