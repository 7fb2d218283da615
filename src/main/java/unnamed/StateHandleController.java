/*
 * Registers a saved-state provider with a registry and watches a lifecycle, dropping its attached
 * flag when the lifecycle is destroyed. Attaching again is possible only after that.
 */
package unnamed;

/**
 * Ties a view model's saved-state handle to a screen (SavedStateHandleController): once attached,
 * the handle's state is saved with the screen's under key, for as long as the lifecycle lives.
 */
public final class StateHandleController implements ComponentLifecycle.Observer {
    public final String key;
    public final StateSnapshotProvider handle;
    public boolean attached;

    public StateHandleController(String key, StateSnapshotProvider handle) {
        this.key = key;
        this.handle = handle;
    }

    /** Registers the handle with registry under key and follows lifecycle; only once. */
    public void attachToLifecycle(StateRegistry registry, ComponentLifecycle lifecycle) {
        // The flag is checked first, so a second attach throws before anything is registered
        // twice.
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        // The observer is added before the provider is registered.
        lifecycle.addObserver(this);
        registry.registerProvider(key, handle);
    }

    /** Lets go of the lifecycle when it is destroyed. */
    @Override
    public void onStateChanged(ComponentLifecycle lifecycle, ComponentLifecycle.State state) {
        if (state == ComponentLifecycle.State.DESTROYED) {
            // Only DESTROYED detaches; other states leave the controller attached. Clearing the
            // flag allows a later attachToLifecycle.
            attached = false;
            // Removing itself stops further callbacks from this lifecycle.
            lifecycle.removeObserver(this);
        }
    }
}
