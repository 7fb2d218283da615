// Stands in for androidx.lifecycle's LifecycleOwner as a back callback is added for one
// ({@link OnBackCallbackRegistrar#addCallback}).
package unnamed;

/** Has a lifecycle. */
public interface LifecycleHost {
    ComponentLifecycle getLifecycle();
}
