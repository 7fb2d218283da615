/*
 * A one-shot suspending lambda. create makes a fresh copy for a completion, and invoke runs that
 * copy from label 0. It reads the value held in core.inMemoryState, runs transform on it inside
 * withContext(callerContext), and compares the output with the value read. Only a differing output
 * goes to core.writeData; in both cases the output is the block's result. The value read is kept
 * in a field so that it survives a suspension inside withContext.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The read-modify-write block a {@link StoreCore} runs under its coordinator lock: the transform
 * runs on the current value in the caller's context, and a result that differs from that value is
 * written and becomes the store's state. Completes with the new value.
 */
public final class TransformBlock extends SuspendLambda implements Function1<Continuation<? super Object>, Object> {
    public final StoreCore core;
    public final CoroutineContext callerContext;
    public final Function2<Object, Continuation<? super Object>, Object> transform;
    private int label;
    private Object current;

    public TransformBlock(StoreCore core, CoroutineContext callerContext, Function2<Object, Continuation<? super Object>, Object> transform, Continuation<? super Object> completion) {
        super(1, completion);
        this.core = core;
        this.callerContext = callerContext;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Continuation completion) {
        return new TransformBlock(core, callerContext, transform, completion);
    }

    @Override
    public Object invoke(Continuation<? super Object> completion) {
        return ((TransformBlock) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The value is captured twice: in a final local for the lambda, and in current for
                // use after a resumption. The lambda ignores its scope argument.
                final Object value = ((DataState) core.inMemoryState.get()).value;
                current = value;
                label = 1;
                Function2<CoroutineScope, Continuation<? super Object>, Object> call = (scope, continuation) -> transform.invoke(value, continuation);
                // label is already 1, so a suspended withContext resumes in case 1 with the
                // transform's output as result.
                result = BuildersKt.withContext(callerContext, call, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // areEqual treats two nulls as equal and otherwise uses equals, so an equal but distinct
        // object skips the write. Example: current 3, transform returns 3, nothing is written, and
        // 3 is returned.
        if (!Intrinsics.areEqual(current, result)) {
            core.writeData(result);
        }
        return result;
    }
}
