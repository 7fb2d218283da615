/*
 * Declares the four-argument run that a resumed continuation re-enters, with the continuation
 * passed last, as in a suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending run call that SuspendOwnerContinuation re-enters when it is resumed.
 */
public interface ContinuationOwner {
    Object run(Object first, Object second, Object third, Continuation continuation);
}
