// Stands in for the event dispatcher that androidx.activity's OnBackPressedDispatcher
// ({@link OnBackCallbackRegistrar}) makes on first use: where back callbacks and inputs are registered.
package unnamed;

/** Dispatches back events to the callbacks registered with it. */
public final class BackEventDispatcher {
    public final BackCallbacks callbacks = new BackCallbacks();
}
