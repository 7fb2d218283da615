/*
 * Resumes a pending createUser call on the data source. It records the result and then calls
 * createUser again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final UserRemoteDataSource dataSource;

    public ResultContinuation(
            UserRemoteDataSource userRemoteDataSource,
            Continuation continuation2) {
        super(continuation2);
        this.dataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets bit 31 of resultState and keeps the lower bits.
        this.resultState |= Integer.MIN_VALUE;
        // The five data arguments are passed as null, and this continuation is passed as the last
        // argument.
        return this.dataSource.createUser(null, null, null, null, null, this);
    }
}
