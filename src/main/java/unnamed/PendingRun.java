/*
 * A two-state suspend lambda: in state 0 it joins target, and in state 1 it has been resumed after
 * that join suspended. create builds a fresh copy bound to a new completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/** Waits for a session's pending action to finish, then resumes its completion. */
public final class PendingRun extends SuspendFunction2 {
    private final Job target;
    private final int kind;
    private int label;

    public PendingRun(Job target, Continuation<Object> completion, int kind) {
        super(1, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new PendingRun(target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before joining so that, when join suspends and later resumes, invokeSuspend
            // takes the else branch.
            label = 1;
            if (target.join(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // A failure delivered on resumption, such as cancellation, is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
