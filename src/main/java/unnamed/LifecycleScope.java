/*
 * Ties a coroutine context to a ComponentLifecycle: register adds this scope as an observer, and
 * the context's job is cancelled at construction when the lifecycle is already DESTROYED, or later
 * when an observed state compares at or below DESTROYED.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine scope of a lifecycle: cancelled when the lifecycle is destroyed.
 */
public final class LifecycleScope implements CoroutineScope, ComponentLifecycle.Observer {
    public final ComponentLifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(ComponentLifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope made for a lifecycle that is already over starts cancelled.
        if (lifecycle.state == ComponentLifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Starts following the lifecycle, or cancels the scope if it is already destroyed. */
    public final void register() {
        // A state ordered at or after INITIALIZED in the enum is observed; any state ordered
        // before it cancels the scope at once instead.
        if (lifecycle.state.compareTo(ComponentLifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(ComponentLifecycle source, ComponentLifecycle.State state) {
        if (state.compareTo(ComponentLifecycle.State.DESTROYED) <= 0) {
            // Removing the observer before cancelling means no later state change reaches a scope
            // whose job is already cancelled.
            source.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
