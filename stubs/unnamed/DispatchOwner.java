// Stands in for the owner of a suspending dispatch that SuspendingContinuation3 re-enters (the
// first commit calls it Owner, a name the camera's owner interface has here).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Takes a dispatched (target, x, y, extra) in a suspending handler and is told the value the
 * handler gave once it is done.
 */
public interface DispatchOwner {
    Object handle(Object target, float x, float y, Object extra, Continuation continuation);

    void dispatched(Object value);

    /**
     * Suspends while owner handles the dispatch, then tells owner the value and gives it. A resumed
     * call comes back with its own SuspendingContinuation3, which keeps the owner.
     */
    static Object dispatch(DispatchOwner owner, Object target, float x, float y, Object extra, Continuation continuation) {
        SuspendingContinuation3 frame;
        if (continuation instanceof SuspendingContinuation3 && (((SuspendingContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation3(owner, continuation);
        }
        Object value;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                value = owner.handle(target, x, y, extra, frame);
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
        frame.owner.dispatched(value);
        return value;
    }
}
