// Stands in for a library's suspending call under its shrunk name, re-entered by SuspendLambdaContinuation2.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Runs an xg0 context's block to its end and keeps its value there. */
public final class in3 {
    private in3() {
    }

    /**
     * Suspends while context's block runs, then keeps the block's value in the context and
     * gives that value. A resumed call comes back with its own SuspendLambdaContinuation2.
     */
    public static Object b(xg0 context, Continuation continuation) {
        SuspendLambdaContinuation2 frame;
        if (continuation instanceof SuspendLambdaContinuation2 && (((SuspendLambdaContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendLambdaContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendLambdaContinuation2(continuation);
        }
        Object value;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.context = context;
                frame.label = 1;
                value = context.block.invoke(frame);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                value = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.context.value = value;
        return value;
    }
}
