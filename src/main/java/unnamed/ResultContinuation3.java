/*
 * Continuation frame for the suspending function vm7.c. Its fields keep that function's locals
 * across suspension, and invokeSuspend stores the resumed result, sets the sign bit of label to
 * mark a resumption, and calls vm7.c again with this frame.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public long limit;
    public long position;
    public ByteReadChannel owner;
    public ByteWriteChannel state;
    public Throwable exception;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return vm7.c(null, null, 0L, this);
    }
}
