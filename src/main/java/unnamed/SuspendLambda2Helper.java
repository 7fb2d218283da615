/*
 * Single-method interface: a suspending watch of a lifecycle that calls action, completing through
 * the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending watch a LifecycleWatcher runs: it follows lifecycle and calls action as it asks. */
public interface SuspendLambda2Helper {
    Object watch(Lifecycle lifecycle, ResourceSupplier action, Continuation completion);
}
