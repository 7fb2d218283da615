// Stands in for androidx.activity's lifecycle observer of a back callback added for a lifecycle owner
// ({@link OnBackCallbackRegistrar#addCallback}): the callback is offered back events only while the
// owner is started, and leaves the dispatcher when the owner is destroyed.
package unnamed;

/** Follows a back callback's owner: enables it when started, disables it when stopped, removes it when destroyed. */
public final class BackLifecycleObserver implements ComponentLifecycle.Observer {
    public final Cancellable cancellable;
    public final OnBackCallbackRegistrar registrar;
    public final ComponentLifecycle lifecycle;

    public BackLifecycleObserver(Cancellable cancellable, OnBackCallbackRegistrar registrar, ComponentLifecycle lifecycle) {
        this.cancellable = cancellable;
        this.registrar = registrar;
        this.lifecycle = lifecycle;
        // An observer comes in at the owner's current state, as a lifecycle registry brings it up.
        cancellable.setEnabled(lifecycle.state.compareTo(ComponentLifecycle.State.STARTED) >= 0);
    }

    @Override
    public void onStateChanged(ComponentLifecycle source, ComponentLifecycle.State state) {
        if (state == ComponentLifecycle.State.DESTROYED) {
            cancellable.setEnabled(false);
            registrar.getDispatcher().callbacks.remove(cancellable);
            cancellable.callback.cancellables.remove(cancellable);
            lifecycle.removeObserver(this);
        } else {
            // Toggles the callback in place here; androidx.activity removes it on stop and re-adds
            // it on start, which puts it ahead of callbacks added meanwhile.
            cancellable.setEnabled(state.compareTo(ComponentLifecycle.State.STARTED) >= 0);
        }
    }
}
