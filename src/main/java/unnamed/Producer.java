/*
 * Suspending call written with an explicit continuation, returning the value or the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending produce call that ProducerContinuation re-enters when it is resumed.
 */
public interface Producer {
    Object produce(Continuation continuation);
}
