/*
 * A suspend lambda that runs its block once and returns Unit. It follows the usual label state
 * machine: label 0 starts the block, label 1 is the resume after the block suspended. The kind
 * field is never read here; create only copies it into the new instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that {@link FlowStarter#startFlow} launches (kind 8): it runs the suspending block
 * it was given, which takes only its continuation.
 */
public final class AlphaFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback block;
    public final int kind;
    private int label;

    public AlphaFilter(Callback block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AlphaFilter(block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs on a fresh copy from create, so one instance is never started twice.
        return ((AlphaFilter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before the call so that, if the block suspends and later resumes
                // this continuation, control goes to case 1 rather than rerunning the block.
                label = 1;
                Object outcome = block.invoke(this);
                // The block's value is dropped unless it is the suspension marker, which must be
                // passed up so the caller suspends too.
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                // A resume with a failed result rethrows it here; a success just finishes with
                // Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
