// Stands in for androidx.activity's registration of a back callback with its dispatcher
// ({@link OnBackCallbackRegistrar#addCallback}): enabled while the owner's lifecycle is started.
package unnamed;

/** One registration of a back callback; only an enabled one is offered the back event. */
public final class Cancellable {
    public final BackCallback callback;
    public final OwnedBackCallback registered;
    public boolean enabled;

    public Cancellable(BackCallback callback, OwnedBackCallback registered) {
        this.callback = callback;
        this.registered = registered;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
