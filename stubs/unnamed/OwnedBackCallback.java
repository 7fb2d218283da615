// Stands in for androidx.activity's adapter of an OnBackPressedCallback to the event dispatcher it is
// added to ({@link OnBackCallbackRegistrar#addCallback}): the callback with the lifecycle owner it
// was added for.
package unnamed;

/** A back callback as added for a lifecycle owner. */
public final class OwnedBackCallback {
    public final LifecycleHost owner;
    public final BackCallback callback;

    public OwnedBackCallback(LifecycleHost owner, BackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
