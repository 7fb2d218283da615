/*
 * A resumable suspending call of one argument plus its continuation. A static helper forwards to
 * the instance method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that SuspendCallContinuation re-enters when it is resumed.
 */
public interface SuspendCallOwner {
    Object resume(Object argument, Continuation continuation);

    /**
     * Re-enters owner's call with the given continuation.
     */
    static Object resume(SuspendCallOwner owner, Object argument, Continuation continuation) {
        // Only forwards to the instance method; a null owner fails with a NullPointerException.
        return owner.resume(argument, continuation);
    }
}
