/*
 * Keeps the suspended locals of SyncRunner.execute between resumptions. invokeSuspend stores the
 * resumed value, sets the sign bit of resultFlags and calls execute again with null as its first
 * argument and this continuation, which carries the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object input;
    public Object temp;
    public Object tempList;
    public RequestState stateMachine;
    public StepState currentState;
    public Object result;
    public int resultFlags;
    public final SyncRunner owner;

    public SuspendResultContinuation(SyncRunner syncRunner, Continuation completion) {
        super(completion);
        this.owner = syncRunner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The owner reads its state from this continuation rather than from the null argument.
        return this.owner.execute(null, this);
    }
}
