/*
 * A coroutine body bound to one lifecycle, helper and action; invoking it hands them and the
 * caller's continuation to helper.watch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 10: the coroutine body that runs helper's watch over lifecycle with action. */
public final class LifecycleWatcher implements TwoArgFunction {
    public final Lifecycle lifecycle;
    public final SuspendLambda2Helper helper;
    public final ResourceSupplier action;
    public final int kind;

    public LifecycleWatcher(Lifecycle lifecycle, SuspendLambda2Helper helper, ResourceSupplier action, Continuation continuation, int kind) {
        this.lifecycle = lifecycle;
        this.helper = helper;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 10 has a body; any other kind throws when invoked rather than when built.
        if (kind != 10) {
            throw new IllegalArgumentException("LifecycleWatcher kind " + kind);
        }
        // The continuation used is the one passed here, and whatever watch returns, including a
        // suspension marker, goes straight back to the caller.
        return helper.watch(lifecycle, action, (Continuation) continuation);
    }
}
