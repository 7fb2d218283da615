// Stands in for the event dispatcher that androidx.activity's OnBackPressedDispatcher
// ({@link OnBackCallbackRegistrar}) makes on first use: where back callbacks and inputs are registered.
package unnamed;

import java.util.List;

/** Dispatches back events to the callbacks registered with it. */
public final class BackEventDispatcher {
    public final BackCallbacks callbacks = new BackCallbacks();

    /**
     * Offers a back event to the callbacks, the last added first: the first one enabled (its owner
     * started) that takes events now handles it. False when none does.
     */
    public boolean dispatch() {
        List<Cancellable> added = callbacks.callbacks;
        for (int i = added.size() - 1; i >= 0; i--) {
            Cancellable registration = added.get(i);
            if (registration.enabled && registration.callback.isEnabled()) {
                registration.callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
