/*
 * Resume point for SecureStorageImpl.getDeviceUniqueId. invokeSuspend stores the result, sets the
 * sign bit of labelBits and re-enters that method with this continuation as its argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetDeviceIdContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public AccessContext sink;
    public final SecureStorageImpl outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.getDeviceUniqueId(this);
    }

    public GetDeviceIdContinuation(SecureStorageImpl secureStorageImpl, Continuation continuation) {
        super(continuation);
        this.outer = secureStorageImpl;
    }
}
