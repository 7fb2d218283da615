package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;

    public int labelBits;

    public final LockRepositoryImpl outer;

    public ResultContinuation4(LockRepositoryImpl lockRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.outer = lockRepositoryImpl;
    }

    /**
     * Stores the result, sets the top bit of labelBits and re-enters the repository's
     * verifyLockAvailability with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.verifyLockAvailability(this);
    }
}
