/*
 * Single-method interface: a suspending action of one argument, resumed through its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending action that SuspendContinuation3 re-enters when it is resumed.
 */
public interface SuspendingAction {
    Object invoke(Object argument, Continuation continuation);
}
