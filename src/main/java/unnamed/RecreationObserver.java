/*
 * A lifecycle observer that acts once: the first state at or past STARTED removes it and then
 * schedules recreation. Earlier states, such as CREATED, leave it registered.
 */
package unnamed;

/**
 * Waits for a screen to be started before asking its saved-state registry to set the handles up
 * again on recreation (the deferred half of attaching a saved-state handle).
 */
public final class RecreationObserver implements ComponentLifecycle.Observer {
    public final StateRegistry registry;
    public final ComponentLifecycle lifecycle;

    public RecreationObserver(StateRegistry registry, ComponentLifecycle lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(ComponentLifecycle lifecycle, ComponentLifecycle.State state) {
        if (state.compareTo(ComponentLifecycle.State.STARTED) >= 0) {
            // Removing itself before scheduling keeps a later STARTED or RESUMED change from
            // scheduling recreation a second time.
            lifecycle.removeObserver(this);
            registry.scheduleRecreation();
        }
    }
}
