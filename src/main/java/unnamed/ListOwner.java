/*
 * Declares the one method a resumed list continuation calls back into, with its argument and
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending list operation that ListContinuation re-enters when it is resumed.
 */
public interface ListOwner {
    Object continueListOperation(Object argument, Continuation continuation);
}
