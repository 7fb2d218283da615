/*
 * Keeps the suspended state of Synchronizer.await between resumptions: a Uuid, an index and a
 * long. invokeSuspend records the resumed value, sets the sign bit of resultFlags and calls await
 * again with null and 0 as the first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.uuid.Uuid;

public final class SuspendingContinuation extends ContinuationImpl {
    public Uuid savedState;
    public int savedIndex;
    public long savedLong;
    public Object result;
    public int resultFlags;
    public final Synchronizer owner;

    public SuspendingContinuation(Synchronizer synchronizer, Continuation completion) {
        super(completion);
        this.owner = synchronizer;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The real arguments come back from the saved fields on this continuation, not from these
        // two values.
        return this.owner.await(null, 0, this);
    }
}
